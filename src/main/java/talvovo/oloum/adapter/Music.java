/*
 * Wraps one MediaPlayer that either constructor points at a source and prepares synchronously, so
 * a constructed Music can play at once and report its duration. play, pause, seekTo and the
 * queries pass straight through. dispose stops and releases the player, after which the object
 * must not be used.
 */
package talvovo.oloum.adapter;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * One prepared audio track over MediaPlayer.
 */
public class Music
{
    MediaPlayer mediaPlayer = new MediaPlayer();

    public Music(AssetFileDescriptor assetDescriptor) throws IOException
    {
        // The start offset and length pick out the asset's range inside the file the descriptor
        // covers; the whole-file constructor below reads from the start of the file instead.
        mediaPlayer.setDataSource(assetDescriptor.getFileDescriptor(), assetDescriptor.getStartOffset(),
                assetDescriptor.getLength());
        // prepare blocks until the source is ready, and any IOException it throws leaves the
        // constructor.
        mediaPlayer.prepare();
    }

    public Music(FileDescriptor fileDescriptor) throws IOException
    {
        mediaPlayer.setDataSource(fileDescriptor);
        mediaPlayer.prepare();
    }

    public void play()
    {
        mediaPlayer.start();
    }

    // MediaPlayer refuses pause in the prepared state, so a track that never started is left as it is.
    public void pause()
    {
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
    }

    public boolean isPlaying()
    {
        return mediaPlayer.isPlaying();
    }

    public int getDuration()
    {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition()
    {
        return mediaPlayer.getCurrentPosition();
    }

    public void seekTo(int position)
    {
        mediaPlayer.seekTo(position);
    }

    public void dispose()
    {
        // After release, any further call on the player, including isPlaying, is invalid.
        mediaPlayer.stop();
        mediaPlayer.release();
    }
}
