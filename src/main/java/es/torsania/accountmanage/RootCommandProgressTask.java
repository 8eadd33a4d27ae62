/*
 * Runs a fixed list of shell commands on a background thread while MainActivity shows progress:
 * onPreExecute starts the progress view and disables the list and add button, doInBackground runs
 * the commands, and onPostExecute re-enables them and, on success, shows the account name and
 * launches the target app.
 */
package es.torsania.accountmanage;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.DataOutputStream;

/**
 * Asynchronous task for running root commands
 *
 */
class RootCommandProgressTask extends AsyncTask {
    final MainActivity mainActivity;
    private String[] commands;

    /**
     * Constructor, that accepts commands to run as parameters
     *
     * @param activity activity whose views are updated while the commands run
     */
    public RootCommandProgressTask(MainActivity activity, String[] commands) {
        mainActivity = activity;
        this.commands = commands;
    }

    /**
     * Ignores params and writes the constructor's commands one per line, then exit, and closes the
     * stream so the process sees end of input; returns an empty string on success or null if
     * anything throws.
     */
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
            RootCommandTask.drain(process.getInputStream());
            RootCommandTask.drain(process.getErrorStream());
            // waitFor blocks this background thread until the process ends, and the 200 ms sleep
            // delays the result further.
            process.waitFor();
            SystemClock.sleep(200L);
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

    protected void showResult(String result) {
        // Only a non-null result triggers the toast and app launch, but the views are re-enabled
        // in either case.
        if (result != null) {
            Toast.makeText(MainActivity.appContext, mainActivity.accountName, Toast.LENGTH_LONG).show();
            mainActivity.launchTargetApp();
        }
        mainActivity.progressView.stop();
        mainActivity.listView.setEnabled(true);
        mainActivity.addButton.setEnabled(true);
    }

    @Override
    protected Object doInBackground(Object... params) {
        return runCommands((String[])params);
    }
    @Override
    protected void onCancelled()
    {
        cancel(true);
    }
    @Override
    protected void onPostExecute(Object result) {
        showResult((String) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mainActivity.progressView.start();
        mainActivity.listView.setEnabled(false);
        mainActivity.addButton.setEnabled(false);
    }

}
