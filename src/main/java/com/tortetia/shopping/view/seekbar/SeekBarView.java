/*
 * Draws a two-thumb range slider over a ten-step track and turns touch drags into a selected range
 * reported in units of ten, from 0 to 100. The constructor reads styled attributes and then builds
 * the paints. onSizeChanged must run next, because it derives the thumb radius, vertical
 * positions, thumb X coordinates and track rectangle that onDraw and the touch code use. Touch
 * handling moves the active thumb's pixel X and converts it to a step index with pixelToPosition.
 * On release it snaps the thumb to the step grid, and at each step it tells the optional listener.
 */
package com.tortetia.shopping.view.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tortetia.shopping.R;

import java.text.DecimalFormat;

import unnamed.PercentFlagUtil;

public class SeekBarView extends View {
    public String tag = SeekBarView.class.getSimpleName();
    /**
     * Paints are built once in initPaints from the colour and size fields, so changing those
     * fields later has no effect on drawing unless initPaints runs again.
     */
    public Paint progressPaint, leftThumbPaint, rightThumbPaint, barPaint, shadowPaint, textPaint;

    public int progressColor, selectedColor, thumbColor, shadowColor, textColor;

    public int textSize, trackHeight, thumbRadius, thumbRadiusDimen;

    public int thumbStrokeWidth, horizontalPadding, verticalPadding;

    public int viewHeight, viewWidth, centerY, textY;

    /**
     * Number of steps the track is divided into; thumb positions run from 0 to stepCount, and
     * stepWidth divides the usable width by it.
     */
    public int stepCount = 10;
    /**
     * Thumb centre X coordinates in view pixels; set from the positions in onSizeChanged and then
     * moved directly by touch.
     */
    public int leftThumbX, rightThumbX;

    /**
     * Thumb step indices in 0..stepCount, the left one defaulting to the start and the right one
     * to the end; the getters and the listener multiply them by 10, so the default range reads 0
     * to 100.
     */
    public int leftPosition = 0, rightPosition = 10;

    public RectF trackRect, selectedRect;

    public DecimalFormat decimalFormat = new DecimalFormat("#");

    /**
     * Six labels spread over five equal intervals of the track; the pattern "#" prints them as
     * whole numbers with no grouping.
     */
    public String[] scaleLabels =
            {decimalFormat.format(0), decimalFormat.format(20), decimalFormat.format(40), decimalFormat.format(60),
            decimalFormat.format(80), decimalFormat.format(100)};

    /**
     * activeThumb holds 99 for the left thumb or 98 for the right thumb and decides which thumb
     * each touch event moves.
     */
    public int downX, activeThumb;

    public SeekBarView(Context context) {
        this(context, null);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        // Values come from the layout attributes, then the theme through defStyleAttr, then the
        // fallback style; the loop visits only indices that got a value, so an attribute absent
        // from all of them keeps its field at zero.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SeekBarView, defStyleAttr,
                R.style.mp_shopping_seek_bar_view_protect_style);
        int count = array.getIndexCount();

        // attribute indices within R.styleable.SeekBarView
        for (int i = 0; i < count; i++) {
            int attr = array.getIndex(i);
            if (attr == R.styleable.SeekBarView_sbv_progress_color) {
                progressColor = array.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SeekBarView_sbv_selected_color) {
                selectedColor = array.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SeekBarView_sbv_thumb_color) {
                thumbColor = array.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SeekBarView_sbv_shadow_color) {
                shadowColor = array.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SeekBarView_sbv_text_color) {
                textColor = array.getColor(attr, Color.BLACK);
            } else if (attr == R.styleable.SeekBarView_sbv_text_size) {
                textSize = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.SeekBarView_sbv_thumb_radius) {
                thumbRadiusDimen = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.SeekBarView_sbv_thumb_stroke_width) {
                thumbStrokeWidth = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.SeekBarView_sbv_track_height) {
                trackHeight = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.SeekBarView_sbv_horizontal_padding) {
                horizontalPadding = array.getDimensionPixelSize(attr, 0);
            } else if (attr == R.styleable.SeekBarView_sbv_vertical_padding) {
                verticalPadding = array.getDimensionPixelSize(attr, 0);
            }
        }
        array.recycle();
        // Must follow the attribute loop, because createPaint copies the colour and size fields at
        // the moment it is called.
        initPaints();
    }

    /**
     * Round caps matter for progressPaint, whose stroke width is the track height: the line in
     * drawTrack then extends half a track height past each end, with rounded ends.
     */
    public final Paint createPaint(int color, int textSize, Paint.Style style, int strokeWidth) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setTextSize(textSize);
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }

    public final void initPaints() {
        // 99: left thumb, 98: right thumb
        activeThumb = 99;
        textPaint = createPaint(textColor, textSize, Paint.Style.FILL, 0);
        progressPaint = createPaint(progressColor, 0, Paint.Style.FILL, trackHeight);
        leftThumbPaint = createPaint(thumbColor, 0, Paint.Style.FILL, 0);
        barPaint = createPaint(selectedColor, 0, Paint.Style.FILL, 0);
        rightThumbPaint = createPaint(thumbColor, 0, Paint.Style.FILL, 0);
        shadowPaint = createPaint(shadowColor, 0, Paint.Style.FILL, 0);
        shadowPaint.setShadowLayer(3f, 0f, 0f, shadowColor);
    }

    /**
     * Width of one step in whole pixels: the view width minus both paddings and one thumb radius
     * at each end, divided by steps and truncated. Example: width 1000, padding 20 and radius 30
     * give (1000 - 40 - 60) / 10 = 90. Callers divide by this result, so the view must be laid out
     * wide enough for it to be non-zero.
     */
    public final int stepWidth(int steps) {
        return (viewWidth - 2 * horizontalPadding - 2 * thumbRadius) / steps;
    }

    /**
     * Rounds an offset measured from the track start down to a multiple of the step width; with
     * step 90, an offset of 250 becomes 180.
     */
    public final int snapToStep(int value) {
        return stepWidth(stepCount) * (value / stepWidth(stepCount));
    }

    public final void drawScaleLabels(Canvas canvas) {
        if (scaleLabels == null) {
            return;
        }
        int labelNums = scaleLabels.length;
        // With six labels there are five intervals, so in the 90-pixel example the labels sit 180
        // pixels apart, on every second thumb step.
        int stepWidth = stepWidth(labelNums - 1);
        for (int i = 0; i < labelNums; i++) {
            // PercentFlagUtil decides whether the percent sign goes before or after the number,
            // giving "%40" or "40%".
            String label = PercentFlagUtil.isPercentPrefixed() ? "%" + scaleLabels[i] : scaleLabels[i] + "%";
            float width = textPaint.measureText(label);

            // Centres each label horizontally on its tick: padding + thumb radius + i * step, minus
            // half the label width.
            canvas.drawText(label, horizontalPadding + thumbRadius + stepWidth * i - width / 2, textY, textPaint);
        }
    }
    public final void drawTrack(Canvas canvas) {
        // The track is drawn as a thick line along the vertical middle of trackRect rather than as
        // a rectangle.
        canvas.drawLine(trackRect.left, trackRect.top + trackHeight / 2, trackRect.right,
                trackRect.top + trackHeight / 2, progressPaint);
    }

    /**
     * Spans from the left thumb centre to the right thumb centre over the same vertical band as
     * trackRect; it must be rebuilt after any thumb X change, because drawSelectedRange draws it
     * as it stands.
     */
    public void updateSelectedRect() {
        selectedRect = new RectF(leftThumbX, verticalPadding + thumbRadius, rightThumbX,
                verticalPadding + thumbRadius + trackHeight);
    }

    public final void drawSelectedRange(Canvas canvas) {
        canvas.drawRect(selectedRect, barPaint);
    }

    /**
     * Returns the offset from the track start; callers add thumbRadius plus horizontalPadding to
     * get a view X. Position 3 with step 90 gives 270.
     */
    public final int positionToPixel(int position) {
        return stepWidth(stepCount) * position;
    }

    /**
     * Divides with truncation, then clamps to 0..stepCount: an offset of 250 with step 90 gives 2,
     * any offset past the end gives 10, and negative offsets end at 0.
     */
    public final int pixelToPosition(int pixel) {
        int position = pixel / stepWidth(stepCount);
        if (position >= stepCount) {
            position = stepCount;
        } else if (position <= 0) {
            position = 0;
        }
        return position;
    }

    public final void drawLeftThumb(Canvas canvas) {
        // Uses a software layer so that the shadow layer set on shadowPaint is drawn on the
        // circles.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The shadow circle uses the full radius, and the thumb circle drawn over it is smaller by
        // thumbStrokeWidth, which leaves a ring in the shadow colour.
        canvas.drawCircle(leftThumbX, centerY, thumbRadius, shadowPaint);
        canvas.drawCircle(leftThumbX, centerY, thumbRadius - thumbStrokeWidth, leftThumbPaint);
    }

    public final void drawRightThumb(Canvas canvas) {
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        canvas.drawCircle(rightThumbX, centerY, thumbRadius, shadowPaint);
        canvas.drawCircle(rightThumbX, centerY, thumbRadius - thumbStrokeWidth, rightThumbPaint);
    }

    public final int nearestThumb(int touchEventX) {
        //find out which thumb is nearest
        int disLeftThumb = Math.abs(leftThumbX - touchEventX);
        int disRightThumb = Math.abs(rightThumbX - touchEventX);
        // Ties go to the left thumb, so when both thumbs sit at the same X a touch always grabs
        // the left one.
        return disLeftThumb - disRightThumb > 0 ? 98 : 99;
    }

    /**
     * Scales the step index by 10, so position 3 returns 30.
     */
    public int getLeftPosition() {
        return leftPosition * 10;
    }

    public int getRightPosition() {
        return rightPosition * 10;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawing order sets the stacking: the selected range covers the track, and the right
        // thumb is drawn last, so it sits above the left one when they overlap.
        drawScaleLabels(canvas);
        drawTrack(canvas);
        drawSelectedRange(canvas);
        drawLeftThumb(canvas);
        drawRightThumb(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec);
        // When the parent does not fix the height, the view asks for exactly 40 dp; the width
        // keeps the default View measurement.
        if (height == MeasureSpec.UNSPECIFIED || height == MeasureSpec.AT_MOST) {
            height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    getContext().getResources().getDisplayMetrics());
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        viewHeight = height;
        viewWidth = width;

        // The radius is taken over only here, so stepWidth and every thumb coordinate are valid
        // only after the first size change.
        thumbRadius = thumbRadiusDimen;

        // Thumb centres sit at the middle of the track band; vertical padding 10, radius 30 and
        // track height 8 give 44.
        centerY = (int) (verticalPadding + thumbRadius + trackHeight / 2f);

        // The label baseline lies below the thumbs by one more vertical padding; padding 10,
        // radius 30 and text size 30 give 110.
        textY = verticalPadding * 2 + thumbRadius * 2 + textSize;

        // Converts the stored step indices to view X; with padding 20, radius 30 and step 90,
        // position 10 gives 950, the right end of trackRect.
        leftThumbX = positionToPixel(leftPosition) + thumbRadius + horizontalPadding;
        rightThumbX = positionToPixel(rightPosition) + thumbRadius + horizontalPadding;

        trackRect = new RectF(thumbRadius + horizontalPadding, verticalPadding + thumbRadius,
                viewWidth - thumbRadius - horizontalPadding, verticalPadding + thumbRadius + trackHeight);
        updateSelectedRect();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearest the touch is chosen and jumps straight to the touch X; its
                // step index is not updated until a move or release.
                downX = (int) event.getX();
                activeThumb = nearestThumb(downX);

                if (99 == activeThumb) {
                    leftThumbX = downX;
                } else if (98 == activeThumb) {
                    rightThumbX = downX;
                }
                updateSelectedRect();
                break;

            case MotionEvent.ACTION_MOVE:
                if (99 == activeThumb) {
                    // Ignores moves that would bring the left thumb within one step width of the
                    // right thumb, or past it, which keeps at least one step between them.
                    if ((rightThumbX - (int) event.getX()) < stepWidth(stepCount)) {
                        break;
                    }
                    // The step index follows the raw touch, while the thumb X stays unsnapped
                    // until release.
                    leftPosition = pixelToPosition((int) event.getX() - thumbRadius - horizontalPadding);
                    if (leftThumbX - rightThumbX < 0) {
                        leftThumbX = (int) event.getX();
                    } else {
                        leftThumbX = rightThumbX;
                    }
                } else if (98 == activeThumb) {
                    if (((int) event.getX() - leftThumbX) < stepWidth(stepCount)) {
                        break;
                    }
                    rightPosition = pixelToPosition((int) event.getX() - thumbRadius - horizontalPadding);
                    if (rightThumbX - leftThumbX > 0) {
                        rightThumbX = (int) event.getX();
                    } else {
                        rightThumbX = leftThumbX;
                    }
                }
                updateSelectedRect();
                // The listener is called on every accepted move as well as on release, with both
                // indices scaled by 10.
                if (dragListener != null) {
                    dragListener.onDragFinished(leftPosition * 10, rightPosition * 10);
                }
                break;

            case MotionEvent.ACTION_UP:
                if (99 == activeThumb) {
                    // Snaps the thumb down to the grid, then re-derives its index from the snapped
                    // X. With padding 20, radius 30 and step 90, X 300 gives offset 250, snapped
                    // to 180, which is X 230 and position 2.
                    leftThumbX = snapToStep(leftThumbX - horizontalPadding - thumbRadius)
                            + horizontalPadding + thumbRadius;
                    leftPosition = pixelToPosition(leftThumbX - thumbRadius - horizontalPadding);
                } else if (98 == activeThumb) {
                    rightThumbX = snapToStep(rightThumbX - horizontalPadding - thumbRadius)
                            + horizontalPadding + thumbRadius;
                    rightPosition = pixelToPosition(rightThumbX - thumbRadius - horizontalPadding);
                }
                if (dragListener != null) {
                    dragListener.onDragFinished(leftPosition * 10, rightPosition * 10);
                }
                break;

            default:
                break;
        }
        // Keeps the active thumb's centre between the track ends, that is between padding plus
        // radius and width minus padding minus radius.
        if (99 == activeThumb) {
            if (leftThumbX < thumbRadius + horizontalPadding) {
                leftThumbX = thumbRadius + horizontalPadding;
            }
            if (leftThumbX > viewWidth - thumbRadius - horizontalPadding) {
                leftThumbX = viewWidth - thumbRadius - horizontalPadding;
            }
        } else if (98 == activeThumb) {
            if (rightThumbX < thumbRadius + horizontalPadding) {
                rightThumbX = thumbRadius + horizontalPadding;
            }
            if (rightThumbX > viewWidth - thumbRadius - horizontalPadding) {
                rightThumbX = viewWidth - thumbRadius - horizontalPadding;
            }
        }
        updateSelectedRect();
        // redraw
        invalidate();
        // Returning true consumes the down event, so the view keeps receiving the move and release
        // events of the same gesture.
        return true;
    }

    /**
     * Overrides
     *
     * @see android.view.View#onWindowVisibilityChanged(int) onWindowVisibilityChanged
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        invalidate();
    }

    public void setDragFinishedListener(OnDragFinishedListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Optional; it stays null until setDragFinishedListener is called, and both call sites check
     * for null.
     */
    public OnDragFinishedListener dragListener;

    public interface OnDragFinishedListener {
        void onDragFinished(int minPrice, int maxPrice);
    }

    /**
     * Truncates the price to a step index, so 35 becomes 3; thumb X coordinates are derived from
     * the indices only in onSizeChanged.
     */
    public void setLeftPosition(int price) {
        leftPosition = price / 10;
    }

    public void setRightPosition(int price) {
        rightPosition = price / 10;
    }
}
