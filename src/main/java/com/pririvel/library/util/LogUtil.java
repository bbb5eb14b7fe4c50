/*
 * Android logging helper: every public v, d, i, w, e, a, json and xml overload funnels into
 * printLog, which uses buildLogInfo to read the caller's class, method and line from the current
 * thread stack and to build a tag. The text then goes to one of three printers: DefaultPrinter
 * splits plain text into 4000-character chunks, while JsonPrinter and XmlPrinter pretty-print
 * inside box lines. Each printed piece reaches Logcat through printSystemLog when showLog is set,
 * and a file through writeToFile and FileLogger when the per-call flag, the global logToFile and a
 * log directory from init all allow it. init and the setters change static state read on every
 * call.
 */
package com.pririvel.library.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pririvel.library.util.log.LogFileWriter;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class LogUtil {

    // Log priority level
    public static final int LEVEL_DEBUG = 2;
    // Levels 1 to 6 mirror Log.v through Log.wtf; the private JSON and XML levels below pick the
    // formatting printer instead.
    public static final int LEVEL_INFO = 3;
    public static final int LEVEL_WARN = 4;
    public static final int LEVEL_ERROR = 5;
    public static final int LEVEL_ASSERT = 6;
    public static final int LEVEL_VERBOSE = 1;
    // Logged as the message text when the object array itself is null, or when XML text is null.
    public static final String NULL_OBJECT_MSG = "Log with null object";

    /**
     * Default stack trace index.
     */
    public static final int STACK_INDEX_DEFAULT = 4;
    // stack index of the caller of the log methods
    private static final int STACK_INDEX_CALLER = STACK_INDEX_DEFAULT + 1;

    // stack index of the caller of trace()
    private static final int STACK_INDEX_PRINT = STACK_INDEX_DEFAULT + 1;

    // Log for json or xml
    private static final int LEVEL_JSON = 7;
    // Both levels print to Logcat at debug priority but write "JSON" or "XML" as the level in the
    // log file.
    private static final int LEVEL_XML = 8;

    // Text for a null object.
    private static final String NULL_STRING = "null";
    // Message for log calls without a message.
    private static final String EXECUTE_TAG = "execute";
    // label of each logged param, like Param[0] = 2333
    private static final String PARAM_LABEL = "Param";
    // Appended to the bare class name so the tag and stack text show a file name such as
    // "MainActivity.java".
    private static final String JAVA_SUFFIX = ".java";
    private static final String TAG = "LogUtil";

    // Read on every call: showLog gates Logcat output in printSystemLog, and logToFile gates file
    // output in writeToFile and is also the default per-call file flag for overloads without one.
    private static boolean showLog = true;
    private static boolean logToFile = true;
    private static Context appContext;
    private static String tagPrefix;
    // Cached result of TextUtils.isEmpty(tagPrefix), refreshed only by init, so buildLogInfo skips
    // the check on every call.
    private static boolean tagPrefixEmpty = true;
    /**
     * Max length of a stack trace string.
     */
    private static final int MAX_LOG_LENGTH = 128 * 1024 - 1;

    // Printers split on this separator to emit one log call per line.
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    // No-argument overloads log the word "execute" with the caller's file, line and method,
    // marking that a line was reached.
    public static void v() {
        printLog(LEVEL_VERBOSE, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void d() {
        printLog(LEVEL_DEBUG, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void i() {
        printLog(LEVEL_INFO, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void w() {
        printLog(LEVEL_WARN, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void e() {
        printLog(LEVEL_ERROR, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void a() {
        printLog(LEVEL_ASSERT, null, logToFile, new Object[]{EXECUTE_TAG});
    }

    public static void xml(String msg) {
        printLog(LEVEL_XML, null, logToFile, new Object[]{msg});
    }

    public static void json(String msg) {
        printLog(LEVEL_JSON, null, logToFile, new Object[]{msg});
    }

    public static void trace() {
        printTrace(logToFile);
    }

    // Captures the current stack from a fresh Throwable, splits it on the newline-tab between
    // frames, drops frames from this class and logs the rest at debug level, headed by the
    // caller's location. The parameter, when true, also writes the trace to file.
    private static void printTrace(boolean abortWriteFile) {
        Throwable tr = new Throwable();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        pw.flush();

        String[] stack = sw.toString().split("\\n\\t");

        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        for (String s : stack) {
            if (s.contains("at com.pririvel.library.util.LogUtil")) {
                continue;
            }
            sb.append(s).append("\n");
        }

        String msg = sb.toString();
        // STACK_INDEX_PRINT lands on the code that called trace(), because printTrace and trace()
        // sit at the same depths as printLog and a public overload.
        String[] decode = buildLogInfo(STACK_INDEX_PRINT, null, msg);
        String tag = decode[0];
        String text = decode[1];
        String stackTraceString = decode[2];

        DefaultPrinter.printDefault(LEVEL_DEBUG, tag, stackTraceString + text, abortWriteFile);
    }

    // Overloads taking a boolean pass it straight through; when true the text is also written to
    // file, still subject to the global logToFile.
    public static void v(boolean abortWriteFile) {
        printLog(LEVEL_VERBOSE, null, abortWriteFile, new Object[]{EXECUTE_TAG});

    }

    public static void d(boolean abortWriteFile) {
        printLog(LEVEL_DEBUG, null, abortWriteFile, new Object[]{EXECUTE_TAG});
    }

    public static void i(boolean abortWriteFile) {
        printLog(LEVEL_INFO, null, abortWriteFile, new Object[]{EXECUTE_TAG});
    }

    public static void w(boolean abortWriteFile) {
        printLog(LEVEL_WARN, null, abortWriteFile, new Object[]{EXECUTE_TAG});
    }

    public static void e(boolean abortWriteFile) {
        printLog(LEVEL_ERROR, null, abortWriteFile, new Object[]{EXECUTE_TAG});
    }

    public static void a(boolean abortWriteFile) {
        printLog(LEVEL_ASSERT, null, abortWriteFile, new Object[]{EXECUTE_TAG});
    }

    public static void xml(String msg, boolean abortWriteFile) {
        printLog(LEVEL_XML, null, abortWriteFile, new Object[]{msg});
    }

    public static void json(String msg, boolean abortWriteFile) {
        printLog(LEVEL_JSON, null, abortWriteFile, new Object[]{msg});
    }

    public static void trace(boolean abortWriteFile) {
        printTrace(abortWriteFile);
    }

    public static void v(Object msg) {
        printLog(LEVEL_VERBOSE, null, logToFile, new Object[]{msg});
    }

    public static void d(Object msg) {
        printLog(LEVEL_DEBUG, null, logToFile, new Object[]{msg});
    }

    public static void i(Object msg) {
        printLog(LEVEL_INFO, null, logToFile, new Object[]{msg});
    }

    public static void w(Object msg) {
        printLog(LEVEL_WARN, null, logToFile, new Object[]{msg});
    }

    public static void e(Object msg) {
        printLog(LEVEL_ERROR, null, logToFile, new Object[]{msg});
    }

    public static void a(Object msg) {
        printLog(LEVEL_ASSERT, null, logToFile, new Object[]{msg});
    }

    public static void xml(String tag, String msg) {
        printLog(LEVEL_XML, tag, logToFile, new Object[]{msg});
    }

    public static void json(String tag, String msg) {
        printLog(LEVEL_JSON, tag, logToFile, new Object[]{msg});
    }

    public static void v(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_VERBOSE, null, abortWriteFile, new Object[]{msg});
    }

    public static void d(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_DEBUG, null, abortWriteFile, new Object[]{msg});
    }

    public static void i(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_INFO, null, abortWriteFile, new Object[]{msg});
    }

    public static void w(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_WARN, null, abortWriteFile, new Object[]{msg});
    }

    public static void e(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_ERROR, null, abortWriteFile, new Object[]{msg});
    }

    public static void a(Object msg, boolean abortWriteFile) {
        printLog(LEVEL_ASSERT, null, abortWriteFile, new Object[]{msg});
    }

    public static void xml(String tag, String msg, boolean abortWriteFile) {
        printLog(LEVEL_XML, tag, abortWriteFile, new Object[]{msg});
    }

    public static void json(String tag, String msg, boolean abortWriteFile) {
        printLog(LEVEL_JSON, tag, abortWriteFile, new Object[]{msg});
    }

    // Several message objects are printed as numbered Param lines; one object prints as its own
    // string.
    public static void v(String tag, Object... msg) {
        printLog(LEVEL_VERBOSE, tag, logToFile, msg);
    }

    public static void d(String tag, Object... msg) {
        printLog(LEVEL_DEBUG, tag, logToFile, msg);
    }

    public static void i(String tag, Object... msg) {
        printLog(LEVEL_INFO, tag, logToFile, msg);
    }

    public static void w(String tag, Object... msg) {
        printLog(LEVEL_WARN, tag, logToFile, msg);
    }

    public static void e(String tag, Object... msg) {
        printLog(LEVEL_ERROR, tag, logToFile, msg);
    }

    public static void a(String tag, Object... msg) {
        printLog(LEVEL_ASSERT, tag, logToFile, msg);
    }

    public static void v(String tag, boolean abortWriteFile, Object...
            msg) {
        printLog(LEVEL_VERBOSE, tag, abortWriteFile, msg);
    }

    public static void d(String tag, boolean abortWriteFile, Object... msg) {
        printLog(LEVEL_DEBUG, tag, abortWriteFile, msg);
    }

    public static void i(String tag, boolean abortWriteFile, Object... msg) {
        printLog(LEVEL_INFO, tag, abortWriteFile, msg);
    }

    public static void w(String tag, boolean abortWriteFile, Object... msg) {
        printLog(LEVEL_WARN, tag, abortWriteFile, msg);
    }

    public static void e(String tag, boolean abortWriteFile, Object... msg) {
        printLog(LEVEL_ERROR, tag, abortWriteFile, msg);
    }

    public static void a(String tag, boolean abortWriteFile, Object... msg) {
        printLog(LEVEL_ASSERT, tag, abortWriteFile, msg);
    }

    /**
     * Init LogUtil variables
     *
     * @param context       Context
     * @param showLog       show.
     * @param logToFile     write log to file.
     * @param logFile       dir for log file.
     * @param tagPrefix     tag prefix.
     */
    public static void init(Context context, boolean showLog, boolean logToFile, File logFile, String tagPrefix) {
        // The directory passed as logFile must be set here before any file output happens; while
        // it is null FileLogger silently skips writing.
        LogUtil.appContext = context;
        LogUtil.showLog = showLog;
        FileLogger.logFile = logFile;
        LogUtil.logToFile = logToFile;
        LogUtil.tagPrefix = tagPrefix;
        tagPrefixEmpty = TextUtils.isEmpty(LogUtil.tagPrefix);
    }

    // Affects both the gate in writeToFile and the default file flag that the flag-less overloads
    // read at call time.
    public static void setGlobalLogToFile(boolean logToFile) {
        LogUtil.logToFile = logToFile;
    }

    public static void setGlobalShowLog(boolean showLog) {
        LogUtil.showLog = showLog;
    }

    // True for null, empty, a lone newline or tab, or whitespace-only text; XmlPrinter uses it to
    // drop blank lines.
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str)
                || str.equals("\n")
                || str.equals("\t")
                || TextUtils.isEmpty(str.trim());
    }

    /**
     * Write log to logCat
     *
     * @param level log priority level
     * @param tag   log tag
     * @param msg   log msg
     */
    private static void printSystemLog(int level, String tag, String msg) {
        // The switch covers every level constant; any other value prints nothing.
        if (!showLog) return;

        switch (level) {
            case LEVEL_VERBOSE:
                Log.v(tag, msg);
                break;
            case LEVEL_DEBUG:
            case LEVEL_JSON:
            case LEVEL_XML:
                Log.d(tag, msg);
                break;
            case LEVEL_INFO:
                Log.i(tag, msg);
                break;
            case LEVEL_WARN:
                Log.w(tag, msg);
                break;
            case LEVEL_ERROR:
                Log.e(tag, msg);
                break;
            case LEVEL_ASSERT:
                Log.wtf(tag, msg);
                break;
        }
    }

    /**
     * Print a decoration line to logCat and file.
     *
     * @param level         log level
     * @param tag           log tag
     * @param first         is print first line or last line.
     * @param abortWriteFile if true, also writes to file.
     */
    public static void printLine(int level, String tag, boolean first, boolean abortWriteFile) {
        // Box top or bottom drawn around JSON and XML output; the same text goes to file only when
        // the flag is true.
        String LINE;
        if (first) {
            LINE = "╔════════════════════════════════════════════════════════════" +
                    "════════════════════════";
        } else {
            LINE = "╚════════════════════════════════════════════════════════════" +
                    "════════════════════════";
        }
        printSystemLog(level, tag, LINE);
        if (abortWriteFile) {
            writeToFile(level, tag, LINE);
        }
    }

    /**
     * Write log to file
     *
     * @param level log priority level
     * @param tag   log tag
     * @param text  log msg
     */
    private static void writeToFile(int level, String tag, String text) {
        // Maps the level to the letter or word stored in each file line, e.g. LEVEL_WARN becomes
        // "W"; an unknown level leaves an empty string.
        if (!logToFile) return;
        String logLevel = "";
        switch (level) {
            case LEVEL_VERBOSE:
                logLevel = "V";
                break;
            case LEVEL_DEBUG:
                logLevel = "D";
                break;
            case LEVEL_INFO:
                logLevel = "I";
                break;
            case LEVEL_WARN:
                logLevel = "W";
                break;
            case LEVEL_ERROR:
                logLevel = "E";
                break;
            case LEVEL_JSON:
                logLevel = "JSON";
                break;
            case LEVEL_XML:
                logLevel = "XML";
                break;
            case LEVEL_ASSERT:
                logLevel = "A";
                break;
        }
        FileLogger.printFile(logLevel, tag, text);
    }


    // ----------------- main print method.

    public static String toStackTraceString(Throwable t) {
        // Caps the text at MAX_LOG_LENGTH: a 200000-character trace keeps its first 131071 - 24 =
        // 131047 characters and gains the 24-character marker, for exactly 131071.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        t.printStackTrace(pw);
        String msg = sw.toString();

        if (msg.length() > MAX_LOG_LENGTH) {
            final int safeLength = MAX_LOG_LENGTH - " [stack trace too large]".length();
            msg = msg.substring(0, safeLength) + " [stack trace too large]";
        }

        pw.close();
        return msg;
    }

    private static void printLog(int level, String tag, boolean abortWriteFile, Object... msg) {
        // The stack index counts frames from the top of getStackTrace's result: buildLogInfo,
        // printLog and the public overload each take one, so index 5 is the code that called the
        // overload; putting another wrapper in between shifts it to the wrong frame.
        String[] decode = buildLogInfo(STACK_INDEX_CALLER, tag, msg);
        String tagText = decode[0];
        String objText = decode[1];
        String stackTraceString = decode[2];
        switch (level) {
            // default print
            case LEVEL_VERBOSE:
            case LEVEL_DEBUG:
            case LEVEL_INFO:
            case LEVEL_WARN:
            case LEVEL_ERROR:
            case LEVEL_ASSERT:
                // The location text is prepended so it appears at the start of the first chunk.
                DefaultPrinter.printDefault(level, tagText, stackTraceString + objText, abortWriteFile);
                break;
            // Json print
            case LEVEL_JSON:
                JsonPrinter.printJson(tagText, objText, stackTraceString, abortWriteFile);
                break;
            // Xml print
            case LEVEL_XML:
                XmlPrinter.printXml(tagText, objText, stackTraceString, abortWriteFile);
                break;
            default:
                break;
        }
    }


    // --------------- Format log object to string.

    public static String getObjectString(Object object) {
        // Throwables print their full, length-capped stack trace; null prints as the text "null".
        String text;
        if (object != null) {
            if (object instanceof Throwable) {
                text = LogUtil.toStackTraceString((Throwable) object);
            } else {
                text = object.toString();
            }
        } else {
            text = NULL_STRING;
        }
        return text;
    }

    // The array must have at least one element, since the single-object branch reads objects[0].
    // With more, each is shown on its own line, e.g. ("a", 2) gives "\nParam[0] = a\nParam[1] =
    // 2\n".
    public static String getObjectsString(Object... objects) {
        String objectString;
        if (objects.length > 1) {
            StringBuilder sb = new StringBuilder();
            sb.append("\n");
            for (int i = 0; i < objects.length; i++) {
                Object object = objects[i];
                sb.append(PARAM_LABEL)
                        .append("[").append(i).append("]")
                        .append(" = ")
                        .append(getObjectString(object))
                        .append("\n");
            }
            objectString = sb.toString();
        } else {
            Object object = objects[0];
            objectString = getObjectString(object);
        }
        return objectString;
    }


    /**
     * Build log info
     *
     * @param stackIndex index of stack trace info
     * @param tag        log tag
     * @param objects    log msg
     * @return log texts. { LOG_TAG, MSG, STACK_TRACE }
     */
    private static String[] buildLogInfo(int stackIndex, String tag, Object... objects) {
        // Trace info.
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // Reduces the caller's class name to a file name: "com.x.MainActivity$1" becomes
        // "MainActivity$1.java", then cutting at "$" gives "MainActivity.java", so anonymous and
        // inner classes report their outer file.
        StackTraceElement caller = trace[stackIndex];
        String className = caller.getClassName();
        String[] classNameInfo = className.split("\\.");
        if (classNameInfo.length > 0) {
            className = classNameInfo[classNameInfo.length - 1] + JAVA_SUFFIX;
        }
        if (className.contains("$")) {
            className = className.split("\\$")[0] + JAVA_SUFFIX;
        }
        String methodName = caller.getMethodName();
        int lineNumber = caller.getLineNumber();
        // Line numbers below zero, as reported for frames with no line information, are shown as
        // 0.
        if (lineNumber < 0) {
            lineNumber = 0;
        }

        // With no explicit tag the file name becomes the tag; a prefix "App" then gives
        // "App-MainActivity.java", and an empty final tag falls back to "LogUtil".
        if (tag == null) {
            tag = className;
        }

        if (!tagPrefixEmpty) {
            tag = tagPrefix + "-" + tag;
        }

        tag = TextUtils.isEmpty(tag) ? TAG : tag;

        // Tag info.
        String tagText = tag;
        // Msg info.

        String objText = objects == null ? NULL_OBJECT_MSG : getObjectsString(objects);
        //  Trace info.
        String stackTraceString = "[ (" + className + ":" + lineNumber + ")" + "#" + methodName + " ] ";
        // Fixed order read by printLog and printTrace: tag, message text, then location such as "[
        // (MainActivity.java:42)#onCreate ] ".
        return new String[]{tagText, objText, stackTraceString};
    }


    // ----------- Line print method.

    static class XmlPrinter {

        /**
         * Re-serializes the XML with two-space indentation and inserts a newline after the first
         * ">", which ends the XML declaration the transformer emits. If parsing or transforming
         * fails, the error is printed and the input is returned unchanged.
         */
        private static String formatXml(String xml) {
            try {
                Source xmlInput = new StreamSource(new StringReader(xml));
                StreamResult xmlOutput = new StreamResult(new StringWriter());
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
                transformer.transform(xmlInput, xmlOutput);
                xml = xmlOutput.getWriter().toString().replaceFirst(">", ">\n");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return xml;
        }

        public static void printXml(String tag, String msg, String parentText, boolean abortWriteFile) {
            if (msg != null) {
                msg = parentText + "\n" + formatXml(msg);
            } else {
                msg = parentText + NULL_OBJECT_MSG;
            }

            LogUtil.printLine(LEVEL_XML, tag, true, abortWriteFile);

            // Each non-blank line is logged separately with a box border prefix, so Logcat shows
            // the indented document line by line between the top and bottom rules.
            String[] lines = msg.split(LINE_SEPARATOR);
            for (String line : lines) {
                if (!LogUtil.isEmpty(line)) {
                    line = "║ " + line;
                    LogUtil.printSystemLog(LEVEL_XML, tag, line);
                    if (abortWriteFile) {
                        LogUtil.writeToFile(LEVEL_XML, tag, line);
                    }
                }
            }
            LogUtil.printLine(LEVEL_XML, tag, false, abortWriteFile);
        }
    }

    static class JsonPrinter {
        /**
         * Text starting with "{" or "[" is re-printed with four-space indentation; other text, or
         * text that fails to parse, is logged as given. msg must not be null, because startsWith
         * is called before any check and only JSONException is caught.
         */
        public static void printJson(String tag, String msg, String parentText, boolean abortWriteFile) {
            try {
                if (msg.startsWith("{")) {
                    msg = new JSONObject(msg).toString(4);
                } else if (msg.startsWith("[")) {
                    msg = new JSONArray(msg).toString(4);
                }
            } catch (JSONException e) {
            }
            LogUtil.printLine(LEVEL_JSON, tag, true, abortWriteFile);

            // Unlike XmlPrinter, blank lines are kept, each with its border prefix.
            msg = parentText + LINE_SEPARATOR + msg;
            String[] lines = msg.split(LINE_SEPARATOR);
            for (String line : lines) {
                line = "║ " + line;
                LogUtil.printSystemLog(LEVEL_JSON, tag, line);
                if (abortWriteFile) {
                    LogUtil.writeToFile(LEVEL_JSON, tag, line);
                }
            }
            LogUtil.printLine(LEVEL_JSON, tag, false, abortWriteFile);
        }
    }

    // ----------- Outer and default print method.

    static class DefaultPrinter {
        /**
         * Max length of log.
         */
        private static final int MAX_CHUNK_LENGTH = 4000;

        /**
         * Splits into pieces of MAX_CHUNK_LENGTH characters: 9500 characters give chunkCount 2,
         * printed as [0,4000) and [4000,8000), then the remainder [8000,9500). An exact multiple
         * such as 8000 ends with an empty final chunk.
         */
        public static void printDefault(int priority, String tag, String msg, boolean abortWriteFile) {
            int strLength = msg.length();
            int start = 0;
            int end = MAX_CHUNK_LENGTH;
            int chunkCount = strLength / MAX_CHUNK_LENGTH;    // integer division

            // chunk logs to logCat and file.
            if (chunkCount > 0) {
                for (int i = 0; i < chunkCount; i++) {
                    String chunk = msg.substring(start, end);
                    printChunk(priority, tag, chunk, abortWriteFile);
                    start = end;
                    end += MAX_CHUNK_LENGTH;
                }
                printChunk(priority, tag, msg.substring(start, strLength), abortWriteFile);
            } else {
                // Print small log directly.
                printChunk(priority, tag, msg, abortWriteFile);
            }
        }

        /**
         * Each chunk goes to Logcat and, when the flag is true, to file, with the same priority.
         */
        private static void printChunk(int priority, String tag, String chunk, boolean abortWriteFile) {
            LogUtil.printSystemLog(priority, tag, chunk);
            if (abortWriteFile) {
                LogUtil.writeToFile(priority, tag, chunk);
            }
        }
    }

    // Holds the directory set by init and one shared LogFileWriter that receives every formatted
    // file line.
    static class FileLogger {
        // log file dir
        private static File logFile;
        private static final String TAG = "LogUtil";
        private static final LogFileWriter writer = new LogFileWriter();

        /**
         * One file per hour, named "LogUtil" plus yyyy-MM-dd-HH plus ".txt", each line laid out as
         * "yyyy-MM-dd HH:mm:ss:level:tag:text". The directory is created on demand before the
         * write is handed to the shared writer.
         */
        public static void printFile(String priority, String tag, final String text) {
            if (logFile == null) return;
            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd-HH");
            String fileName = TAG + fileNameFormat.format(now) + ".txt";
            final String log = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now) + ":" + priority + ":" + tag + ":" + text;

            if (!logFile.exists()) {
                logFile.mkdirs();
            }

            final File file = new File(logFile, fileName);
            writer.writeToFile(file, log);
        }
    }

    // Returns the single writer used for all file output.
    public static LogFileWriter getLogFileWriteThread() {
        return FileLogger.writer;
    }
}
