package entity;

/**
 * Base of the WeChat clean list beans; T is the type of the entries an entity of a group holds.
 */
public class BaseEntity<T> {
}
