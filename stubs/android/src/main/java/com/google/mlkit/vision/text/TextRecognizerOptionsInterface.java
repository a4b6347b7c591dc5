// Stand-in for ML Kit vision (com.google.mlkit.vision), for this app's build and tests.
package com.google.mlkit.vision.text;

/** Options of a text recogniser (which script). */
public interface TextRecognizerOptionsInterface {
    String getLanguageTag();
}
