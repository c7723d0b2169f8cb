/*
 * Base for a local AST node that holds a single literal value. For each kind (enum, boolean,
 * floating, fixed, wide and narrow char and string, integer) it declares a getAsX, a setAsX and an
 * isX method, all abstract. _ids returns a copy of its one repository ID.
 */
package org.objectweb.corba.ast.api;

public abstract class _AnyValueLocalBase extends org.omg.CORBA.LocalObject implements AnyValue
{
  /**
   * Only one ID appears here, the type's own, so _is_a matches no base interface for this object.
   */
  private String[] _type_ids = {
    "IDL:org/objectweb/corba/ast/api/AnyValue:1.0"};

  public String[] _ids ()
  {
    try
    {
      return (String[])this._type_ids.clone ();
    }
    catch (Throwable throwable)
    {
      throw rethrow (throwable);
    }
  }


  public abstract String getAsEnum();
  /**
   * The enum setter takes a TypeCode, a number and a name, but getAsEnum returns only a String, so
   * the other two values can be read back only through whatever accessors the subclass adds.
   */
  public abstract void setAsEnum(org.omg.CORBA.TypeCode type, int number, String name);
  public abstract boolean isEnum();
  public abstract boolean getAsBoolean();
  public abstract void setAsBoolean(boolean value);
  public abstract boolean isBoolean();
  public abstract double getAsFloating();
  public abstract void setAsFloating(double value);
  public abstract boolean isFloating();
  public abstract String getAsFixed();
  public abstract void setAsFixed(String value);
  public abstract boolean isFixed();
  public abstract char getAsWChar();
  public abstract void setAsWChar(char value);
  public abstract boolean isWChar();
  public abstract char getAsChar();
  public abstract void setAsChar(char value);
  public abstract boolean isChar();
  public abstract String getAsWString();
  public abstract void setAsWString(String value);
  public abstract boolean isWString();
  public abstract String getAsString();
  public abstract void setAsString(String value);
  public abstract boolean isString();
  /**
   * Integers go through a Java long and floating values through a double; char and wchar both use
   * a Java char, and fixed values are passed as a String.
   */
  public abstract long getAsInteger();
  public abstract void setAsInteger(long value);
  public abstract boolean isInteger();
  private static <T extends Throwable>RuntimeException rethrow (Throwable object) throws T
  {
  	throw (T)object;
  }
}
