package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_ServerManager".
 * 
 */
public final class CCM_ServerManagerHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_ServerManager value;


  /**
   * Default constructor.
   */
  public CCM_ServerManagerHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_ServerManagerHolder(final CCM_ServerManager initial)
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
    // The helper always throws MARSHAL, so value keeps its previous content.
    value = CCM_ServerManagerHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Throws MARSHAL for any value, including null.
    CCM_ServerManagerHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Returns the helper's cached local interface typecode.
    return CCM_ServerManagerHelper.type();
  }
}
