package org.omg.CosPersistentState;

/**
* org/omg/CosPersistentState/StorageHomeBase.java
*/

public interface StorageHomeBase extends org.omg.CosPersistentState.StorageHomeBaseOperations, org.omg.CORBA.Object
{

} // interface StorageHomeBase
