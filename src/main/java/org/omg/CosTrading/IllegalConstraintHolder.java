/*
 * Wraps an IllegalConstraint in a Streamable for out or inout passing. Marshalling and the
 * TypeCode come from IllegalConstraintHelper.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class IllegalConstraintHolder
  implements Streamable
{
  public IllegalConstraint value = null;
	
  public IllegalConstraintHolder()
  {
  }	

  public IllegalConstraintHolder(IllegalConstraint initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = IllegalConstraintHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // The value must be set first, since the helper reads its constr field.
    IllegalConstraintHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return IllegalConstraintHelper.type();
  }
}
