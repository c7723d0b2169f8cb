/*
 * An event value carrying one assembly manager reference, marshalled as a streamable value type.
 * _write and _read must handle the fields in the same order, or the wire form will not round-trip.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public abstract class AssemblyManagerRemoved implements org.omg.CORBA.portable.StreamableValue, org.omg.Components.EventBase
{
        /**
	  Type id
	*/
  private String _truncatable_ids[] = 
  {
      "IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0"  };
  /**
	  Attribute assembly_manager_ref
	*/
   public org.privevel.coach.DCI.AssemblyManager  assembly_manager_ref;

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    org.privevel.coach.DCI.AssemblyManagerHelper.write(ostream, assembly_manager_ref);
  }
  

  
  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
     assembly_manager_ref = org.privevel.coach.DCI.AssemblyManagerHelper.read(istream);
  }

  /**
   * Only this event's own repository id is listed, so no base type is offered for truncation.
   */
  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.type();
  }


} // class AssemblyManagerRemoved
