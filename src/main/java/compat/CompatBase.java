package compat;

/**
 * The old base that LegacyBase still extends; it adds nothing.
 */
public class CompatBase {
}
