/*
 * Gives local (non-remote) PCA implementations their CORBA identity: _ids reports the single PCA
 * repository ID, and every PCA operation is left abstract. The operations cover three concerns:
 * activating and deactivating a home servant, producing component references for a home servant
 * (from an existing instance, from a primary key, or from neither), and building a tree of named
 * PCAs through create_PCA, the_parent and children.
 */
package org.objectweb.ccm.Containers;

public abstract class _PCALocalBase extends org.omg.CORBA.LocalObject implements org.objectweb.ccm.Containers.PCA
{
	
	// Type strings for this class and its superclases
	private String _type_ids[] = {
			"IDL:objectweb.org/ccm/Containers/PCA:1.0", 
	};
	
	public String[] _ids ()
	{ 
		// A copy is returned so callers cannot change this instance's ID array.
		return (String[])_type_ids.clone();
	}
	
	public abstract void deactivate_home( org.objectweb.ccm.Containers.HomeServant home );
	public abstract org.omg.Components.CCMHome activate_home( org.objectweb.ccm.Containers.HomeServant home );
	public abstract org.omg.Components.CCMObject find_component_reference_with_instance( org.objectweb.ccm.Containers.HomeServant home , org.omg.Components.EnterpriseComponent comp );
	public abstract org.omg.Components.CCMObject create_component_reference_with_instance( org.objectweb.ccm.Containers.HomeServant home , org.omg.Components.EnterpriseComponent comp );
	public abstract org.omg.Components.CCMObject create_registered_component_reference( org.objectweb.ccm.Containers.HomeServant home , org.omg.Components.PrimaryKeyBase key );
	public abstract org.omg.Components.CCMObject create_component_reference( org.objectweb.ccm.Containers.HomeServant home );
	public abstract org.objectweb.ccm.Containers.PCA create_PCA( String name , org.objectweb.ccm.Containers.PCAPolicy[] policies ) throws org.objectweb.ccm.Containers.CreationFailed;
    public abstract org.objectweb.ccm.Containers.PCA the_parent();
    public abstract String the_name();
    public abstract org.objectweb.ccm.Containers.PCA[] children();
}
