// Stand-in for ML Kit vision (com.google.mlkit.vision), for this app's build and tests.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** Latin-script recognition. */
public class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    @Override
    public String getLanguageTag() { return "en"; }
}
