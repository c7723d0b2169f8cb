package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_Server_Executor".
 * 
 */
public final class CCM_Server_ExecutorHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_Server_Executor value;


  /**
   * Default constructor.
   */
  public CCM_Server_ExecutorHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_Server_ExecutorHolder(final CCM_Server_Executor initial)
  {
    // Stores the reference as given, null included.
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
    // The helper always throws MARSHAL, so value is left as it was.
    value = CCM_Server_ExecutorHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Always raises MARSHAL, even when value is null.
    CCM_Server_ExecutorHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Returns the helper's cached typecode.
    return CCM_Server_ExecutorHelper.type();
  }

}
