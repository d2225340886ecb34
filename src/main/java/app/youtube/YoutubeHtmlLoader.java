/*
 * Reads the bundled YouTube iframe HTML asset and swaps every literal "videoId" in it for the
 * given id, returning an empty string if reading fails.
 */
package app.youtube;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class YoutubeHtmlLoader {

    public static String loadPlayerHtml(Context context, String videoId) {
        StringBuilder result = new StringBuilder();
        try {

            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("youtube/youtube_iframe.html")))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    // Lines are appended without separators, so the result holds no line breaks.
                    result.append(line);
                }
            }
        } catch (IOException e) {
            return "";
        }
        // String.replace changes every occurrence of "videoId", not just the first.
        return result.toString().replace("videoId", videoId);
    }

}
