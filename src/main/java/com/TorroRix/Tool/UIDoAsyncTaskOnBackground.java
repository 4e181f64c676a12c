package com.TorroRix.Tool;

import android.os.AsyncTask;

/**
 * An AsyncTask told in the app's steps: doBeforeTask on the main thread, doTask in the
 * background, doProgressUpdate and doAfterTask back on the main thread, doBeforeCanceled when
 * cancelled.
 */
public abstract class UIDoAsyncTaskOnBackground extends AsyncTask<Object, Object, Object> {

    public abstract void doBeforeTask();

    public abstract Object doTask(Object... params);

    public abstract void doProgressUpdate(Object... values);

    public abstract void doAfterTask(Object result);

    public abstract void doBeforeCanceled();

    @Override
    protected void onPreExecute() {
        doBeforeTask();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return doTask(params);
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        doProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(Object result) {
        doAfterTask(result);
    }

    @Override
    protected void onCancelled() {
        doBeforeCanceled();
    }
}
