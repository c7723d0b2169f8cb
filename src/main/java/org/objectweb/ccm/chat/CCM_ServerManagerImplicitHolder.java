package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_ServerManagerImplicit".
 * 
 */
public final class CCM_ServerManagerImplicitHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_ServerManagerImplicit value;


  /**
   * Default constructor.
   */
  public CCM_ServerManagerImplicitHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_ServerManagerImplicitHolder(final CCM_ServerManagerImplicit initial)
  {
    // No check is made, so null is accepted.
    value = initial;
  }


  /**
   * Read value from input stream.
   * 
   * @param input
   *          the input stream.
   */
  public void _read(final InputStream input)
  {
    // The helper always raises MARSHAL, so this never assigns and value is unchanged.
    value = CCM_ServerManagerImplicitHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Always fails with MARSHAL, whatever value holds.
    CCM_ServerManagerImplicitHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Delegates so that holder and Any use the same cached typecode.
    return CCM_ServerManagerImplicitHelper.type();
  }
}
