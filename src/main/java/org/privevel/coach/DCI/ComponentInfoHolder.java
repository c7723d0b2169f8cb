/*
 * Streamable holder for a ComponentInfo value, used where CORBA needs an out or inout parameter;
 * its TypeCode, reading and writing all defer to ComponentInfoHelper.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ComponentInfoHolder
    implements Streamable
{

  public  ComponentInfo value;

  public ComponentInfoHolder() {}
  public ComponentInfoHolder(ComponentInfo initialValue) { value = initialValue; }
  public TypeCode _type() { return ComponentInfoHelper.type(); }
  public void _read(InputStream in) { value = ComponentInfoHelper.read(in); }
  public void _write(OutputStream out) { ComponentInfoHelper.write(out,value); }

}
