/*
 * Extends ComponentBaseOperations with settable base-home, managed-component and primary-key links
 * and three read-only InterfaceDecl mappings.
 */
package org.objectweb.corba.ast.api;

public interface HomeDeclOperations
	extends org.objectweb.corba.ast.api.ComponentBaseOperations
{
	// ------------------------------------------------------------------------
	// Public methods
	// ------------------------------------------------------------------------

	void setBaseHome(HomeDecl baseHome);

	HomeDecl getBaseHome();

	void setManagedComponent(ComponentDecl managedComponent);

	ComponentDecl getManagedComponent();

	void setPrimaryKey(ValueDecl primaryKey);

	ValueDecl getPrimaryKey();

	/**
	 * None of the three mappings has a setter, so implementations decide how they are produced.
	 */
	InterfaceDecl getClientExplicitMapping();

	InterfaceDecl getClientImplicitMapping();

	InterfaceDecl getLocalMapping();

}
