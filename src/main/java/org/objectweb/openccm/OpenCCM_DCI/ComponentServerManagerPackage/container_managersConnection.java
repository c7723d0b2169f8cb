/*
 * IDL struct that pairs a ContainerManager reference with the Cookie for its connection. Both
 * fields are public and unchecked, so either constructor keeps null values as given.
 */
package org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerPackage;

public final class container_managersConnection
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.objectweb.openccm.OpenCCM_DCI.ContainerManager objref;
    
    public org.omg.Components.Cookie ck;

    public container_managersConnection ()
    {
    }

    public container_managersConnection (org.objectweb.openccm.OpenCCM_DCI.ContainerManager objref, org.omg.Components.Cookie ck)
    {
        this.objref = objref;
        this.ck = ck;
    } // ctor
    

    public String toString() {
        // With both fields null the result is "struct container_managersConnection[ null null  ]
        // ", with two spaces before the bracket.
        StringBuffer _s_ = new StringBuffer("struct container_managersConnection[ ");
        _s_.append(objref).append(" ");
        _s_.append(ck).append(" ");
        _s_.append(" ] "); 
        return _s_.toString();
    }

} // struct container_managersConnection
