/*
 * Plays looping background music in a started service, off the main thread. Each start intent is
 * wrapped in a message for a handler on the service's own HandlerThread. There, a play action
 * creates the player on first use and starts it, a pause action pauses it, and other actions are
 * ignored. It relies on onCreate, which the framework runs first, having set up the handler, and
 * onDestroy empties the queue, releases the player and stops the thread.
 */
package flc.ast.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import ytr.gtyu.vgfd.R;

public class BgmService extends Service {

    /**
     * Incoming intent actions are matched against these strings exactly.
     */
    public static final String ACTION_MUSIC_PLAY = "com.sample..action.ACTION_MUSIC_PLAY";
    public static final String ACTION_MUSIC_PAUSE = "com.sample..action.ACTION_MUSIC_PAUSE";

    /**
     * Set once on the main thread in onCreate and read from later callbacks; the player itself is
     * touched only on the handler thread.
     */
    public volatile Looper looper;
    public volatile BgmHandler handler;
    public MediaPlayer mediaPlayer;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        HandlerThread thread = new HandlerThread("BgmServiceHandlerThread");
        thread.start();

        looper = thread.getLooper();
        handler = new BgmHandler(looper);
    }


    @Override
    public boolean onUnbind(Intent intent) {

        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        Log.e("SUDOKU_TAG", " BgmService onDestroy");
        super.onDestroy();
        // Queued play or pause messages are dropped. The player is released on the handler thread,
        // after the message it may be handling, and the looper then quits.
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        });
        // quitSafely, unlike quit, still runs messages that are already due, so the release posted
        // just above executes before the thread stops.
        looper.quitSafely();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart after the process was killed brings no intent, and so no request.
        if (intent == null) {
            return START_STICKY;
        }
        Log.e("SUDOKU_TAG", " BgmService " + intent.getAction());
        Message message = handler.obtainMessage();
        message.arg1 = startId;
        message.obj = intent;
        handler.sendMessage(message);
        return super.onStartCommand(intent, flags, startId);
    }


    // Handles play/pause requests on the background handler thread.
    public final class BgmHandler extends Handler {
        public BgmHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            Intent intent = (Intent) msg.obj;
            if (ACTION_MUSIC_PLAY.equals(intent.getAction())) {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(BgmService.this, R.raw.sybjyy);
                    mediaPlayer.setLooping(true);
                }
                mediaPlayer.start();
            } else if (ACTION_MUSIC_PAUSE.equals(intent.getAction())) {
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                }
            }
        }
    }
}
