/*
 * Drives the music service by hand through pause, play, pause and a null intent. After each call
 * it runs the service's own looper so that command is handled before the player is checked.
 */
package flc.ast.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {
    @Test
    public void playLoopsTheMusicAndPauseStopsIt() {
        // The MediaPlayer shadow needs media info before any source can be prepared; here every
        // source lasts 1000 ms with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        BgmService service = Robolectric.buildService(BgmService.class).create().get();

        service.onStartCommand(new Intent(BgmService.ACTION_MUSIC_PAUSE), 0, 1);
        shadowOf(service.looper).idle();
        // A pause before any play must not create the player.
        assertNull(service.mediaPlayer);

        service.onStartCommand(new Intent(BgmService.ACTION_MUSIC_PLAY), 0, 2);
        shadowOf(service.looper).idle();
        assertTrue(service.mediaPlayer.isLooping());
        assertTrue(service.mediaPlayer.isPlaying());

        service.onStartCommand(new Intent(BgmService.ACTION_MUSIC_PAUSE), 0, 3);
        shadowOf(service.looper).idle();
        assertFalse(service.mediaPlayer.isPlaying());

        // A null intent must leave the paused player as it is.
        service.onStartCommand(null, 0, 4);
        shadowOf(service.looper).idle();
        assertFalse(service.mediaPlayer.isPlaying());
    }
}
