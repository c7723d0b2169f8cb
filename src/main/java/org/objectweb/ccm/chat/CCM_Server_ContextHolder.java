package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_Server_Context".
 * 
 */
public final class CCM_Server_ContextHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_Server_Context value;


  /**
   * Default constructor.
   */
  public CCM_Server_ContextHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_Server_ContextHolder(final CCM_Server_Context initial)
  {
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
    // Never assigns, because the helper always throws MARSHAL and value stays as it was.
    value = CCM_Server_ContextHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Raises MARSHAL regardless of value.
    CCM_Server_ContextHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Uses the helper's cached typecode.
    return CCM_Server_ContextHelper.type();
  }

}
