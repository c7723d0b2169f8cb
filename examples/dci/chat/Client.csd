<?xml version="1.0" encoding="UTF-8"?>
<softpkg name="ChatClient" version="1,0,0,0">
  <title>Chat user</title>
  <descriptor type="CORBA Component">
    <fileinarchive name="Client.ccd"/>
  </descriptor>
  <implementation id="DCE:chat-client-java">
    <code type="Java class">
      <fileinarchive name="chat.jar"/>
      <entrypoint>org.objectweb.ccm.chat.ClientHomeImpl.create_home</entrypoint>
    </code>
  </implementation>
</softpkg>
