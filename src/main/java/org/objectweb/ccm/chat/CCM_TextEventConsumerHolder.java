package org.objectweb.ccm.chat;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Generated from IDL interface "CCM_TextEventConsumer".
 * 
 */
public final class CCM_TextEventConsumerHolder
    implements Streamable
{

  /**
   * Instance of the value type
   */
  public CCM_TextEventConsumer value;


  /**
   * Default constructor.
   */
  public CCM_TextEventConsumerHolder()
  {
  }


  /**
   * Constructor with an initial value for the instance.
   * 
   * @param initial
   *          the initial value
   */
  public CCM_TextEventConsumerHolder(final CCM_TextEventConsumer initial)
  {
    // The reference is kept as given, and null is allowed.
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
    // The helper always raises MARSHAL, so value keeps its old content.
    value = CCM_TextEventConsumerHelper.read(input);
  }


  /**
   * Write value to output stream.
   * 
   * @param output
   *          the output stream.
   */
  public void _write(final OutputStream output)
  {
    // Always fails with MARSHAL, null value included.
    CCM_TextEventConsumerHelper.write(output, value);
  }


  /**
   * Return the idl type's typecode
   * 
   * @return the typecode
   */
  public TypeCode _type()
  {
    // Uses the helper's cached local interface typecode.
    return CCM_TextEventConsumerHelper.type();
  }

}
