/*
 * Holds shared BString constants for this package as public static fields. The static initializer
 * calls initStrings once when the class is first loaded, so any field read after class loading is
 * already filled. The number in each field name ties it to its assignment below, not to its
 * position in the declaration list.
 */
package ballerina.websocket._1_2_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {



  /**
   * Every field stays null until initStrings assigns it, which the static block does before any
   * other class can read the fields.
   */
  public static BString $bString0;



  public static BString $bString15;



  public static BString $bString9;



  public static BString $bString36;



  public static BString $bString53;



  public static BString $bString19;



  public static BString $bString14;



  public static BString $bString48;



  public static BString $bString33;



  public static BString $bString10;



  public static BString $bString22;



  public static BString $bString39;



  public static BString $bString1;



  public static BString $bString17;



  public static BString $bString11;



  public static BString $bString42;



  public static BString $bString47;



  public static BString $bString49;



  public static BString $bString8;



  public static BString $bString37;



  public static BString $bString32;



  public static BString $bString21;



  public static BString $bString5;



  public static BString $bString51;



  public static BString $bString2;



  public static BString $bString44;



  public static BString $bString46;



  public static BString $bString45;



  public static BString $bString13;



  public static BString $bString40;



  public static BString $bString30;



  public static BString $bString26;



  public static BString $bString18;



  public static BString $bString24;



  public static BString $bString27;



  public static BString $bString52;



  public static BString $bString12;



  public static BString $bString34;



  public static BString $bString50;



  public static BString $bString54;



  public static BString $bString55;



  public static BString $bString3;



  public static BString $bString25;



  public static BString $bString38;



  public static BString $bString43;



  public static BString $bString6;



  public static BString $bString35;



  public static BString $bString29;



  public static BString $bString41;



  public static BString $bString31;



  public static BString $bString28;



  public static BString $bString4;



  public static BString $bString7;



  public static BString $bString16;



  public static BString $bString23;



  public static BString $bString20;



  static {
    // Calling initStrings here ties filling the fields to class initialization, which Java
    // performs once per class loader before the first static field access.
    initStrings();
  }
  /**
   * Private so the class is never instantiated; it exists only for its static fields.
   */
  private $_string_constants() {
  }

  /**
   * Assigns a new BmpStringValue to each field in turn. It is package-private, and a second call
   * would replace every field with fresh objects, so reference comparisons against values kept
   * from an earlier call would fail.
   */
  static void initStrings() {

    $bString0 = new BmpStringValue("");




    $bString15 = new BmpStringValue("conn");




    $bString9 = new BmpStringValue("handShakeTimeout");




    $bString36 = new BmpStringValue("auth");




    // Upper-case values such as this one, AUTO and ALWAYS are stored as separate constants, so
    // each is one shared object wherever it is read.
    $bString53 = new BmpStringValue("NEVER");




    $bString19 = new BmpStringValue("secure");




    $bString14 = new BmpStringValue("requestLimits");




    $bString48 = new BmpStringValue("lastAccessedTime");




    $bString33 = new BmpStringValue("path");




    $bString10 = new BmpStringValue("0.0.0.0");




    $bString22 = new BmpStringValue("not implemented");




    $bString39 = new BmpStringValue("Failed to enrich request with Basic Auth token.");




    $bString1 = new BmpStringValue("host");




    $bString17 = new BmpStringValue("id");




    $bString11 = new BmpStringValue("http1Settings");




    $bString42 = new BmpStringValue("Failed to enrich request with OAuth2 token.");




    // Single characters such as the space, semicolon and equals sign get their own fields, just
    // like the longer words.
    $bString47 = new BmpStringValue(" ");




    $bString49 = new BmpStringValue("Cookie");




    $bString8 = new BmpStringValue("webSocketCompressionEnabled");




    $bString37 = new BmpStringValue("Failed to enrich request with JWT.");




    $bString32 = new BmpStringValue("Error occured when converting the UUID to string.");




    $bString21 = new BmpStringValue("initializedByService");




    $bString5 = new BmpStringValue("maxFrameSize");




    $bString51 = new BmpStringValue("AUTO");




    $bString2 = new BmpStringValue("port");




    $bString44 = new BmpStringValue("name");




    $bString46 = new BmpStringValue(";");




    $bString45 = new BmpStringValue("=");




    $bString13 = new BmpStringValue("server");




    $bString40 = new BmpStringValue("Basic");




    $bString30 = new BmpStringValue("pingPongService");




    // Ends in a colon and a space, so text appended to it reads as its continuation.
    $bString26 = new BmpStringValue("Failed to execute close. Invalid status code: ");




    $bString18 = new BmpStringValue("negotiatedSubProtocol");




    $bString24 = new BmpStringValue("httpListener");




    $bString27 = new BmpStringValue("isReady");




    $bString52 = new BmpStringValue("ALWAYS");




    $bString12 = new BmpStringValue("timeout");




    $bString34 = new BmpStringValue("cookies");




    $bString50 = new BmpStringValue("Authorization");




    $bString54 = new BmpStringValue("POST_BODY_BEARER");




    $bString55 = new BmpStringValue("AUTH_HEADER_BEARER");




    $bString3 = new BmpStringValue("subProtocols");




    $bString25 = new BmpStringValue("instanceId");




    $bString38 = new BmpStringValue("Bearer");




    $bString43 = new BmpStringValue("value");




    $bString6 = new BmpStringValue("customHeaders");




    $bString35 = new BmpStringValue("ascending");




    $bString29 = new BmpStringValue("url");




    $bString41 = new BmpStringValue("token");




    $bString31 = new BmpStringValue("pingPongHandler");




    $bString28 = new BmpStringValue("response");




    $bString4 = new BmpStringValue("idleTimeout");




    $bString7 = new BmpStringValue("readTimeout");




    $bString16 = new BmpStringValue("attributes");




    $bString23 = new BmpStringValue("config");




    $bString20 = new BmpStringValue("open");




  }
}
