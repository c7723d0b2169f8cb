/*
 * Local CORBA interface that combines the CatalogBase operations with the local-object and
 * IDL-entity markers.
 */
package org.omg.CosPersistentState;

public interface CatalogBase extends CatalogBaseOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity {}
