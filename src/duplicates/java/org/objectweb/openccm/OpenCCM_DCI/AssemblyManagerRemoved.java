/*
 * Abstract event value that carries one AssemblyManagerRemoved reference field and marshals it to
 * and from CORBA streams through the AssemblyManager helper; instances come from a subclass.
 */
package org.objectweb.openccm.OpenCCM_DCI;

abstract public class AssemblyManagerRemoved implements org.omg.CORBA.portable.StreamableValue, org.omg.Components.EventBase{
    
    public org.privevel.coach.DCI.AssemblyManager assembly_manager_ref;
    /**
     * Single-entry list returned by _truncatable_ids, holding only this type's own repository id.
     */
    private static String[] _OB_truncatableIds_ = {
        org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.id()
    };


    public String[] _truncatable_ids() {
        return _OB_truncatableIds_;
    }

    public void _read(final org.omg.CORBA.portable.InputStream _is) {
        // _read and _write must stay in step: both handle only this one field, in the same order.
        assembly_manager_ref = org.privevel.coach.DCI.AssemblyManagerHelper.read(_is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _os) {
        org.privevel.coach.DCI.AssemblyManagerHelper.write(_os,assembly_manager_ref);
    }
    public org.omg.CORBA.TypeCode _type() {
        return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.type();
    }
}
