/*
 * A source-retained annotation for parameters that groups four string constants naming popup
 * window kinds. It has no effect at runtime, and each constant is produced by StringDecoder.
 */
package com.solroto.clean.model;

import codec.StringDecoder;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface PopupWindowType {
    String POPUP_RED_PACKET = StringDecoder.decode("");
    String POPUP_RETAIN_WINDOW = StringDecoder.decode("");
    String POPUP_BIG_WhEEL_WINDOW = StringDecoder.decode("");
    String POPUP_HONGBAO = StringDecoder.decode("");
}
