package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_ServerManagerExplicit".
 * 
 */
public final class CCM_ServerManagerExplicitHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_ServerManagerExplicit value;


  /**
   * Default constructor.
   */
  public CCM_ServerManagerExplicitHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_ServerManagerExplicitHolder(final CCM_ServerManagerExplicit initial)
  {
    // No check is made here, so null is accepted.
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
    // The helper always throws MARSHAL, so value is never assigned and keeps its previous content.
    value = CCM_ServerManagerExplicitHelper.read(input);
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
    CCM_ServerManagerExplicitHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Shares the helper's cached typecode, so the holder and an Any report the same type.
    return CCM_ServerManagerExplicitHelper.type();
  }
}
