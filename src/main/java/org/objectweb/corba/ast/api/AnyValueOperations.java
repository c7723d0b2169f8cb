/*
 * Declares, for each kind of value (enum, boolean, floating, fixed, wide and plain char and
 * string, integer), a getter, a setter and an is-test; fixed values travel as String, floating as
 * double, integer as long.
 */
package org.objectweb.corba.ast.api;

/**
 * Operations declared by AnyValue itself.
 */
public interface AnyValueOperations {
    String getAsEnum();
    /**
     * The setter takes a TypeCode, a number and a name, but getAsEnum returns only a String.
     */
    void setAsEnum(org.omg.CORBA.TypeCode type, int number, String name);
    boolean isEnum();
    boolean getAsBoolean();
    void setAsBoolean(boolean value);
    boolean isBoolean();
    double getAsFloating();
    void setAsFloating(double value);
    boolean isFloating();
    String getAsFixed();
    void setAsFixed(String value);
    boolean isFixed();
    char getAsWChar();
    void setAsWChar(char value);
    boolean isWChar();
    char getAsChar();
    void setAsChar(char value);
    boolean isChar();
    String getAsWString();
    void setAsWString(String value);
    boolean isWString();
    String getAsString();
    void setAsString(String value);
    boolean isString();
    long getAsInteger();
    void setAsInteger(long value);
    boolean isInteger();
}
