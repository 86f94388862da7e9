package entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the WeChat clean list beans: a row that can be selected; a group row holds its entries of type T.
 */
public class BaseEntity<T> {
    public boolean isSelect;
    public final List<T> lists = new ArrayList<>();
}
