/*
 * Handles touches on a TextView so that a ClickableSpan is highlighted while pressed, and clicked
 * only if the finger lifts on the same span it went down on. onTouchEvent maps each touch point to
 * a text offset, finds a span there, and drives highlightSpan and clearHighlight. Those two share
 * the highlighting flag, so the background span is added or removed once. pressedSpan is set on
 * ACTION_DOWN and cleared on UP or CANCEL. The highlight span object is stored as a view tag so
 * clearHighlight can find and remove it.
 */
package app.ui;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.calrivan.becool2.R;

/**
 * A LinkMovementMethod that highlights links while they are touched.
 */
public class LinkHighlightMovementMethod extends LinkMovementMethod {

    /**
     * True from a highlightSpan call until the next clearHighlight; it prevents stacking
     * background spans or removing one that was never added.
     */
    public boolean highlighting;
    /**
     * The span under the finger at ACTION_DOWN, or null; a touch counts as handled only while this
     * is non-null.
     */
    public ClickableSpan pressedSpan;
    /**
     * hashCode of the last TextView seen, used to detect a different widget and clear its autoLink
     * mask once.
     */
    public int lastViewHash;
    public HighlightRunnable pendingRunnable;
    /**
     * While true, MOVE skips highlighting and UP skips the click; it is reset on UP and CANCEL.
     */
    public boolean longPressFired;
    /**
     * Reused on every event to hold the touched line's bounds, so no RectF is allocated per touch.
     */
    public final RectF lineBounds = new RectF();

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (lastViewHash != widget.hashCode()) {
            // Reset the autoLink flag
            lastViewHash = widget.hashCode();
            // A mask of 0 turns off automatic link detection, so only spans already in the text
            // are handled.
            widget.setAutoLinkMask(0);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();
        // Converts view coordinates to layout coordinates by subtracting padding and then adding
        // scroll. For example, touch x=120 with left padding 16 and scrollX 0 gives layout x=104.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        // getOffsetForHorizontal still returns an offset when the tap is past the end of the text.
        // Checking the point against the line's real text bounds keeps a tap on empty space from
        // matching the last span.
        lineBounds.left = layout.getLineLeft(line);
        lineBounds.top = layout.getLineTop(line);
        lineBounds.right = lineBounds.left + layout.getLineWidth(line);
        lineBounds.bottom = layout.getLineBottom(line);

        ClickableSpan activeSpan = null;

        if (lineBounds.contains(x, y)) {
            // A zero-width range at off returns the spans covering that offset; the first one is
            // taken.
            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
            for (ClickableSpan cs : link) {
                if (cs instanceof ClickableSpan) {
                    activeSpan = cs;
                    break;
                }
            }
        }

        // Only record the pressed span at the start
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = activeSpan;
        }

        // Computed after pressedSpan may have changed, so on DOWN it reflects the span just
        // touched and on later events the span from DOWN.
        boolean isTouchHandled = pressedSpan != null;

        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                // If the finger is moved to another span remove the callback for the previous one.
                if (activeSpan != pressedSpan) {
                    if (pendingRunnable != null) {
                        widget.removeCallbacks(pendingRunnable);
                        pendingRunnable = null;
                    }
                }

                // highlightSpan returns early while a highlight exists. So moving straight from
                // one span to another keeps the first highlight until the finger leaves all spans.
                if (!longPressFired) {
                    if (activeSpan != null) {
                        highlightSpan(widget, activeSpan, buffer);
                    } else {
                        clearHighlight(widget);
                    }
                }
                return isTouchHandled;
            case MotionEvent.ACTION_DOWN:
                if (activeSpan != null) {
                    highlightSpan(widget, activeSpan, buffer);
                }
                return isTouchHandled;
            case MotionEvent.ACTION_UP:
                // The click fires only when the finger lifts on the same span it pressed; sliding
                // off and releasing elsewhere cancels it.
                if (!longPressFired && isTouchHandled) {
                    if (activeSpan == pressedSpan) {
                        // LinkTarget also resolves a url, but only its span is used here.
                        LinkTarget linkTarget = LinkTarget.create(widget, activeSpan);
                        // Simulate a link click.
                        linkTarget.span.onClick(widget);
                    }
                }
                // Clear the state
                longPressFired = false;
                pressedSpan = null;
                clearHighlight(widget);
                // Drops any queued callback so it cannot run after the gesture ends.
                if (pendingRunnable != null) {
                    widget.removeCallbacks(pendingRunnable);
                    pendingRunnable = null;
                }
                return isTouchHandled;
            case MotionEvent.ACTION_CANCEL:
                // Clear the state
                longPressFired = false;
                pressedSpan = null;
                clearHighlight(widget);
                if (pendingRunnable != null) {
                    widget.removeCallbacks(pendingRunnable);
                    pendingRunnable = null;
                }
                // CANCEL clears the same state as UP but returns false even when a span was
                // pressed.
                return false;
        }

        // Other actions are not consumed.
        return false;
    }

    /**
     * Adds a background span in the widget's highlight color over the whole clickable span and
     * selects that range. Does nothing while a highlight is already present.
     */
    public void highlightSpan(TextView widget, ClickableSpan activeSpan, Spannable buffer) {
        if (highlighting) {
            return;
        }
        highlighting = true;
        int spanStart = buffer.getSpanStart(activeSpan);
        int spanEnd = buffer.getSpanEnd(activeSpan);

        // Highlight the span between its start and end
        BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(widget.getHighlightColor());
        // INCLUSIVE_INCLUSIVE makes the highlight grow if text is inserted at either edge of the
        // range.
        buffer.setSpan(backgroundSpan, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // register the span so that we can remove later
        widget.setTag(R.id.bettermovementmethod_highlight_background_span, backgroundSpan);

        Selection.setSelection(buffer, spanStart, spanEnd);
    }

    /**
     * Removes the background span stored in the view tag and clears the selection, and is a no-op
     * when nothing is highlighted. It reads the widget's current text, so that text must be the
     * Spannable the highlight was added to.
     */
    public void clearHighlight(TextView widget) {
        if (!highlighting) {
            return;
        }
        highlighting = false;
        Spannable buffer = (Spannable) widget.getText();
        BackgroundColorSpan highlightSpan = (BackgroundColorSpan)
                widget.getTag(R.id.bettermovementmethod_highlight_background_span);
        buffer.removeSpan(highlightSpan);
        Selection.removeSelection(buffer);
    }


    /**
     * Data class for a link target
     */
    public static class LinkTarget {
        public ClickableSpan span;
        public String url;

        public LinkTarget(ClickableSpan span, String url) {
            this.span = span;
            this.url = url;
        }

        /**
         * url is the target of a URLSpan; for any other span it is the visible text the span
         * covers.
         */
        public static LinkTarget create(TextView widget, ClickableSpan span) {
            Spanned text = (Spanned) widget.getText();
            String url = span instanceof URLSpan ? ((URLSpan) span).getURL() :
                    text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            return new LinkTarget(span, url);
        }
    }

    public static final class HighlightRunnable implements Runnable {

        @Override
        public void run() {
        }
    }

}
