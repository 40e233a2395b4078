package com.belmemex.cypruscuisine;

import android.text.Editable;
import android.text.Html;

import java.util.ArrayDeque;

import org.xml.sax.XMLReader;

/**
 * Renders the list tags that Html.fromHtml hands on: each item on its own line, a bullet before an
 * item of "ul" and its number ("1. ", "2. ") before an item of "ol".
 */
public class ListTagHandler implements Html.TagHandler {

    // One entry per open list: 0 for "ul", else the number of the next "ol" item.
    private final ArrayDeque<Integer> lists = new ArrayDeque<Integer>();

    /**
     * Every li tag, opening or closing, ends the current line, but never at the very start of the
     * text or twice in a row.
     */
    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) {
            if (opening) {
                lists.push(tag.equalsIgnoreCase("ul") ? 0 : 1);
            } else {
                // poll, not pop: a closing list tag with no open list leaves the stack as it is
                // instead of throwing.
                lists.poll();
            }
        } else if (tag.equalsIgnoreCase("li")) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append("\n");
            }
            if (opening && lists.isEmpty()) {
                output.append("\u2022 ");
            } else if (opening) {
                // Replaces the innermost list's entry: an "ol" entry of 2 writes "2. " and leaves
                // 3.
                int number = lists.pop();
                output.append(number == 0 ? "\u2022 " : number + ". ");
                lists.push(number == 0 ? 0 : number + 1);
            }
        }
    }
}
