/*
 * Streamable holder whose public value field carries a CCM_NodeManager, null unless the second
 * constructor supplies one; stream reads and writes go through CCM_NodeManagerHelper and so throw
 * MARSHAL.
 */
package org.objectweb.openccm.OpenCCM_DCI;

final public class CCM_NodeManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager value = null;

  public CCM_NodeManagerHolder ()
  {
  }

  public CCM_NodeManagerHolder (org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.objectweb.openccm.OpenCCM_DCI.CCM_NodeManagerHelper.type();
  }

}
