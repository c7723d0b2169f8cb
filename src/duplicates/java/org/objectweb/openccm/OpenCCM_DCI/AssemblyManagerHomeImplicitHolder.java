/*
 * Holds an AssemblyManagerHomeImplicit reference for out and inout parameters, delegating
 * marshalling and the TypeCode to AssemblyManagerHomeImplicitHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : AssemblyManagerHomeImplicit
 */
public final class AssemblyManagerHomeImplicitHolder implements Streamable
{
  /**
   * Public so the caller can read it after an invocation fills it in; null until it is set.
   */
  public AssemblyManagerHomeImplicit value;

  public AssemblyManagerHomeImplicitHolder()
  {
    value = null;
  } // ctor

  public AssemblyManagerHomeImplicitHolder(AssemblyManagerHomeImplicit initial)
  {
    value = initial;
  } // ctor

  public void _read(InputStream i)
  {
    // Replaces value with whatever the helper unmarshals, possibly a new stub.
    value = AssemblyManagerHomeImplicitHelper.read(i);
  } // _read

  public void _write(OutputStream o)
  {
    AssemblyManagerHomeImplicitHelper.write(o, value);
  } // _write

  public TypeCode _type()
  {
    return AssemblyManagerHomeImplicitHelper.type();
  } // _type

} // class AssemblyManagerHomeImplicitHolder
