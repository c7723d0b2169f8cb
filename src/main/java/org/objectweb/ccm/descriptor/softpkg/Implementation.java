/*
 * Declares the binding for an implementation element of a descriptor. Each of its twelve
 * repeatable child kinds is held as a List with get, set, add and remove methods, and its two
 * attributes are held as strings. The object can be marshalled to a File, an OutputStream or a
 * Writer, with a DOCTYPE and an output encoding that can be set separately.
 */
package org.objectweb.ccm.descriptor.softpkg;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.List;

public interface Implementation extends java.io.Serializable 
{
    /**
     * Tag name of the element this type binds.
     */
    public static final String ZEUS_XML_NAME = "implementation";

    /**
     * Names of the two attributes, matched by the variation and id accessors below.
     */
    public static final String[] ZEUS_ATTRIBUTES = {
        "variation", "id"
    };

    /**
     * Child element names, listed in the same order as the List accessor groups below, one group
     * per entry.
     */
    public static final String[] ZEUS_ELEMENTS = {
        "description", "code", "compiler", "dependency", "descriptor", "extension", "programminglanguage", "humanlanguage", "os", "propertyfile", "processor", "runtime"
    };

  /**
   * A child kind may occur more than once, so each is kept as a List: the setter takes a whole
   * List, while add and remove take one entry of the child type.
   */
  List getDescriptionList();

  void setDescriptionList(List descriptionlist);

  void addDescription(Description description);

  void removeDescription(Description description);

  List getCodeList();

  void setCodeList(List codelist);

  void addCode(Code code);

  void removeCode(Code code);

  List getCompilerList();

  void setCompilerList(List compilerlist);

  void addCompiler(Compiler compiler);

  void removeCompiler(Compiler compiler);

  List getDependencyList();

  void setDependencyList(List dependencylist);

  void addDependency(Dependency dependency);

  void removeDependency(Dependency dependency);

  List getDescriptorList();

  void setDescriptorList(List descriptorlist);

  void addDescriptor(Descriptor descriptor);

  void removeDescriptor(Descriptor descriptor);

  List getExtensionList();

  void setExtensionList(List extensionlist);

  void addExtension(Extension extension);

  void removeExtension(Extension extension);

  List getProgramminglanguageList();

  void setProgramminglanguageList(List programminglanguagelist);

  void addProgramminglanguage(Programminglanguage programminglanguage);

  void removeProgramminglanguage(Programminglanguage programminglanguage);

  List getHumanlanguageList();

  void setHumanlanguageList(List humanlanguagelist);

  void addHumanlanguage(Humanlanguage humanlanguage);

  public void removeHumanlanguage(Humanlanguage humanlanguage);

  List getOsList();

  void setOsList(List oslist);

  void addOs(Os os);

  public void removeOs(Os os);

  List getPropertyfileList();

  void setPropertyfileList(List propertyfilelist);

  void addPropertyfile(Propertyfile propertyfile);

  public void removePropertyfile(Propertyfile propertyfile);

  List getProcessorList();

  void setProcessorList(List processorlist);

  void addProcessor(Processor processor);

  public void removeProcessor(Processor processor);

  List getRuntimeList();

  void setRuntimeList(List runtimelist);

  void addRuntime(Runtime runtime);

  public void removeRuntime(Runtime runtime);

    /**
     * The attributes are single strings, unlike the child elements above.
     */
    java.lang.String getVariation();

    void setVariation(java.lang.String variation);

    java.lang.String getId();

    void setId(java.lang.String id);

/*
 * <p> permer de marshaller l'objet.
 * @return void
 */

public void marshal(File file) 
throws IOException;

/*
 * <p> permer de marshaller l'objet.
 * @return void
 */

public void marshal(OutputStream file) 
throws IOException;

/*
 * <p> permer de marshaller l'objet.
 * @return void
 */

public void marshal(Writer file) 
throws IOException;
/**
 * The DOCTYPE name, public identifier and system identifier are passed as three separate strings.
 */
public void setDocType(java.lang.String name, java.lang.String publicId, java.lang.String systemId);
public void setOutputEncoding(java.lang.String outputEncoding);
}
