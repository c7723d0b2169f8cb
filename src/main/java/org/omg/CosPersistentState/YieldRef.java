/*
 * Implements the single-member IDL enum YieldRef as a class with one shared instance per ordinal,
 * stored in values_ and looked up through from_int.
 */
package org.omg.CosPersistentState;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/**
* org/omg/CosPersistentState/YieldRef.java
*/

public class YieldRef implements IDLEntity
{
  /**
   * This field must stay declared before YIELD_REF: static fields initialise in order, and the
   * constructor stores into this array.
   */
  private static YieldRef[] values_ = new YieldRef[1];
  private int value_;

  public final static int _YIELD_REF = 0;
  public final static YieldRef YIELD_REF = new YieldRef( _YIELD_REF );

  public int value ()
  {
    return value_;
  }

  public static YieldRef from_int (int value)
  {
    if (value >= 0 && value < values_.length)
      return values_[value];
    else
      throw new BAD_PARAM("Value (" + value + ") out of range",
          25, CompletionStatus.COMPLETED_NO);
  }

  protected YieldRef (int value)
  {
    values_[value] = this;
    value_ = value;
  }

  private Object readResolve() throws ObjectStreamException
  {
    return from_int(value());
  }
}
