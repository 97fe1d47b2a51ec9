/*
 * Replacement for the xmlwise plist reader, which no registry here serves: only the member the
 * app calls, handing the parsing on to dd-plist.
 */
package xmlwise;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.XMLPropertyListParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Plist {
  /** Reads an XML plist whose root is a dict; arrays become Lists, dicts Maps, strings Strings. */
  @SuppressWarnings("unchecked")
  public static Map<String, Object> fromXml(String xml) throws Exception {
    return (Map<String, Object>) toJava(XMLPropertyListParser.parse(xml.getBytes(
        StandardCharsets.UTF_8)));
  }

  private static Object toJava(NSObject object) {
    if (object instanceof NSDictionary) {
      Map<String, Object> map = new LinkedHashMap<String, Object>();
      for (Map.Entry<String, NSObject> entry : ((NSDictionary) object).entrySet()) {
        map.put(entry.getKey(), toJava(entry.getValue()));
      }
      return map;
    } else if (object instanceof NSArray) {
      List<Object> list = new ArrayList<Object>();
      for (NSObject item : ((NSArray) object).getArray()) {
        list.add(toJava(item));
      }
      return list;
    }
    return object.toJavaObject();
  }
}
