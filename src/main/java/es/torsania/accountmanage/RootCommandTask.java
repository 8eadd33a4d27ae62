package es.torsania.accountmanage;

import android.os.AsyncTask;

import java.io.DataOutputStream;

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
        try {
            Process process = Runtime.getRuntime().exec("");
            DataOutputStream os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                os.writeBytes(command + "\n");
            }
            os.writeBytes("exit\n");
            os.flush();
            process.waitFor();
            ret = "";
        } catch (Exception e) {
            // failures leave the result null
        }
        return ret;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return runCommands((String[])params);
    }

}
