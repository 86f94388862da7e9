package model;

import java.io.Serializable;

/** Base of the server response beans. */
public class BaseEntity implements Serializable {
}
