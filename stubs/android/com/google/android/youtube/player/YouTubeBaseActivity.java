/*
 * Stand-in for the YouTube Android Player API (served by no registry here): the activity base
 * that hosts a YouTubePlayerView.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
