package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.solroto.clean.ui.securityfinish.view.FinishHeadView;

import codec.StringDecoder;

/**
 * Sets a decoded text on the finish header, then looks up a child view inside the header.
 */
public final class FinishHeadBinder {

    /**
     * 解码文本并设置到 {@code finishTxt}，再从 {@code finishHead} 中按资源 ID 取出对应的 View。
     *
     * @param finishTxtDecodeArg 给 {@link StringDecoder#decode} 用的密文串
     * @param finishTxt 要设置文本的 {@link AppCompatTextView}
     * @param finishHead {@link FinishHeadView} 本体
     * @param hoverResId 要查找的 View 资源 ID
     * @return 找到的 View，未找到时为 null
     */
    public static View setHeadTextAndFind(String finishTxtDecodeArg, AppCompatTextView finishTxt,
                                          FinishHeadView finishHead, int hoverResId) {
        // The text is set before the lookup. If decoding throws, the text view is not updated and
        // no lookup happens.
        finishTxt.setText(StringDecoder.decode(finishTxtDecodeArg));
        return finishHead.findViewById(hoverResId);
    }
}
