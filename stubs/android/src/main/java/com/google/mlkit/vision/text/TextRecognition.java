// Stand-in for ML Kit vision (com.google.mlkit.vision), for this app's build and tests.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

/** Text recognisers. This build has no recognition model: every picture has no text. */
public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Tasks.forResult(new Text("", null));
            }

            @Override
            public void close() {
            }
        };
    }
}
