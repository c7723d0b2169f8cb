/*
 * Builds the meta-information for the ServerManager home. It records the home's name, repository
 * id, instance factory entry point and kind, uses a Server_componentMI as its type, and attaches a
 * ServerManager_interfaceMI that lists its operations.
 */
package org.objectweb.ccm.chat;

public class ServerManager_homeMI
   extends org.objectweb.ccm.Containers.MetaInformation.HomeTypeImpl
{
  // config factory
  public static org.objectweb.ccm.Containers.MetaInformation.HomeType create_type_MI ()
  {
    // Returns a new instance on every call.
    return new ServerManager_homeMI ();
  }

  public ServerManager_homeMI ()
  {
    org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory factory =
      new org.objectweb.ccm.Containers.MetaInformation.MI_TypeFactory ();
    
    Object spare = null;
  
  
    Server_componentMI compTy = new Server_componentMI (this);
  
    _name = "ServerManager";
    _rep_id = "IDL:ccm.objectweb.org/chat/ServerManager:1.0";
    _type_instance_factory_entrypt = "org.objectweb.ccm.chat.ServerManagerCCM";
    _type_kind = org.objectweb.ccm.Containers.MetaInformation.type_kind.COMPONENT_TYPE;
    _type = compTy;
    
    Object spare1 = null;
            
    // The equivalent interface receives this home as its parent and HOME_TYPE as its kind, and
    // stores them as its own type and type kind.
    super._equivalent_interface =
        new ServerManager_interfaceMI (this,
                                       org.objectweb.ccm.Containers.MetaInformation.type_kind.HOME_TYPE);
  }
}
