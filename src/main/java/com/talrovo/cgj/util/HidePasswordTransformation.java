/*
 * Masks a text field by returning, in place of the superclass's transformation, a view over the
 * field's text that reports its length but answers '*' for every character.
 */
package com.talrovo.cgj.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character of the field as '*' while the text itself stays unchanged.
 */
public class HidePasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedText(source);
    }

    private static class MaskedText implements CharSequence {
        private final CharSequence source;

        MaskedText(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // Reads the source on each call, so the mask tracks later edits to a changing source.
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Slices stay masked: a slice from 2 to 5 is three stars.
            return new MaskedText(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            char[] chars = new char[length()];
            java.util.Arrays.fill(chars, '*');
            return new String(chars);
        }
    }
}
