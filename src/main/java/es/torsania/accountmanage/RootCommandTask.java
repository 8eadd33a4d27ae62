package es.torsania.accountmanage;

import android.os.AsyncTask;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Asynchronous task for running root commands
 *
 */
class RootCommandTask extends AsyncTask {
    final MainActivity mainActivity;
    private String[] commands;


    /**
     * Constructor, that accepts commands to run as parameters
     *
     * @param commands commands written to the shell, one per line
     */
    public RootCommandTask(MainActivity activity, String[] commands) {
        mainActivity = activity;
        this.commands = commands;
    }

    protected String runCommands(String... params) {
        String ret = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                os.writeBytes(command + "\n");
            }
            os.writeBytes("exit\n");
            os.close();
            drain(process.getInputStream());
            drain(process.getErrorStream());
            process.waitFor();
            ret = "";
        } catch (Exception e) {
            // failures leave the result null
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return ret;
    }

    /** Reads a stream of the shell to its end on its own thread, so that a full pipe can't stop the shell. */
    static void drain(final InputStream stream) {
        new Thread() {
            @Override
            public void run() {
                byte[] buffer = new byte[1024];
                try {
                    while (stream.read(buffer) != -1) {
                    }
                } catch (IOException e) {
                    // the shell was destroyed
                }
            }
        }.start();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return runCommands((String[])params);
    }

}
