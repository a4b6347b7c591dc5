// Stand-in for ML Kit vision (com.google.mlkit.vision), for this app's build and tests.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.List;

/** Text found in a picture, as blocks. */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    public Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks == null ? new ArrayList<>() : textBlocks;
    }

    public String getText() { return text; }

    public List<TextBlock> getTextBlocks() { return textBlocks; }

    public static class TextBlock {
        private final String text;

        public TextBlock(String text) { this.text = text; }

        public String getText() { return text; }
    }
}
