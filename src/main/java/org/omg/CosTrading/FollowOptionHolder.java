/*
 * Carries a FollowOption as a Streamable out or inout value, using FollowOptionHelper for its wire
 * form and TypeCode.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class FollowOptionHolder
  implements Streamable
{
  public FollowOption value = null;
	
  public FollowOptionHolder()
  {
  }	

  public FollowOptionHolder(FollowOption initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = FollowOptionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    // The value must be set before writing, because the helper calls value() on it.
    FollowOptionHelper.write(out, value);
  }

  public TypeCode _type()
  {
    return FollowOptionHelper.type();
  }
}
