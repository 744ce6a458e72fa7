package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.exception.DAMLException;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class takes raw response data from the DAML adapter and extracts the HTTP data.
 * It reads and parses the initial HTTP response line and header fields, then provides the
 * content to the client.
 * If the DAML agent is running HTTP 1.1, close() leaves the underlying socket open so that
 * more than one request/response can be performed per connection.
 */
public class HttpDamlInputStream extends FilterInputStream {
	
	// Class and package names
	private static final String CLASS_NAME = HttpDamlInputStream.class.getSimpleName();
	private static final String PKG_NAME = HttpDamlInputStream.class.getPackage().getName();
	
	// Logger
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	// Header fields returned by the DAML adapter. This code only reads the fields which it needs
	private final static String HTTP_HEADER_CONTENT_LEN = "Content-length:";
	private final static String HTTP_HEADER_TRANSFER_ENCODING = "Transfer-Encoding:"; // for chunked data transfer
	
	// Exceptions
	private static final String EXCPT_INVALID_INIT_HTTP_RESPONSE = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
	private static final String EXCPT_HTTP_HEADER_EOF = "EXCPT_HTTP_HEADER_EOF";
	private static final String EXCPT_INVALID_CONTENT_LENGTH = "EXCPT_INVALID_CONTENT_LENGTH";
	private static final String EXCPT_HTTP_CHUNK_LENGTH = "EXCPT_HTTP_CHUNK_LENGTH";
	
	// True on the first line of the response header 
	private boolean bFirstLineOfInitialPiece = true;
	// True for HTTP 1.1 response from DAML adapter
	private boolean bResponseIsHttp11 = false;
	// True when data comes in chunks with Transfer-Encoding set to "chunked" in the HTTP header
	private boolean bChunkedEncoding = false;
	// True if the response may consist of several pieces, each preceded by its own HTTP header
	private boolean bMultipiece = false;
	// True after the first response piece has been read
	private boolean bFirstPieceRead = false;
	// True after the HTTP header has been read
	private boolean bHttpHeaderRead = false;
	
	// Lengths returned by HTTP 
	private int inputContentLength;
		
	// Remaining data yet to be read from the inputstream
	private InputStream inbuf = null;
	
	// Response code and message returned by HTTP
	private int httpResponseCode = -1;
	private String httpResponseMessage = null;
	
	// Constructor
	public HttpDamlInputStream(InputStream inputStream) {
		super(inputStream);
		logger.logp(Level.FINEST, CLASS_NAME, "HttpDamlInputStream", "input stream = {0}", inputStream.hashCode());
	}

	// Constructor
	public HttpDamlInputStream(InputStream inputStream, boolean bMultipiece) {
		this(inputStream);
		this.bMultipiece = bMultipiece;
	}
	
	/**
	 * Parse the HTTP header that comes before the DAML message.
	 * The underlying inputstream is moved to the beginning of the response.
	 * Return the remaining inputstream so that the caller can process the response.
	 * 
	 * @param inputStream The input stream from which to read the HTTP header.
 	 * @return inputstream for use by caller
	 * @throws DAMLException IOException
	 */
	private InputStream parseHTTPResponseHeader(InputStream inputStream) throws IOException, DAMLException {
		final String METHOD_NAME = "parseHTTPResponseHeader";
		logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "Parsing response headers, initial piece? {0}", bFirstLineOfInitialPiece);
						
		DataInputStream dataIn = new DataInputStream(inputStream);
		boolean bTraceOn = logger.isLoggable(Level.FINEST);
		
		// Collects the header lines for tracing
		StringWriter sw = null;
		PrintWriter pw = null;
		if (bTraceOn) {
			sw = new StringWriter(1000);
			pw = new PrintWriter(sw);
		}

		// Reset the protocol flags only at the start of a response, so multipiece headers that
		// follow keep the HTTP 1.1 and chunked settings found in the first header.
		if (bFirstLineOfInitialPiece) {
			bResponseIsHttp11 = false;
			bChunkedEncoding = false;
		}
					
		// Indicate that a HTTP header is present
		bHttpHeaderRead = true;
		
		// Initialize the content length
		inputContentLength = -1;
					
		boolean readSomeData = false;
		
		String readLine;
		// DataInputStream.readLine drops the line terminator, so the empty line after the header
		// fields ends the loop and leaves the stream at the first content byte; a null means EOF.
		while ( ((readLine = dataIn.readLine()) != null) && (readLine.length() != 0) ) {

			readSomeData = true;

			if (bTraceOn) {
				pw.println("[" + readLine + "]");
			}
			
			if (bFirstLineOfInitialPiece) {
				
				// If a HTTP response is found, extract the response code and message.
				if (readLine.toLowerCase().startsWith("http")) {
					String[] tokens = readLine.split(" ");
					if (tokens.length >= 2) {
						try {
							httpResponseCode = Integer.parseInt(tokens[1]);
							if (tokens.length >= 3) {
								// The message is everything after the code and one separating
								// space, e.g. "HTTP/1.1 200 OK done" gives code 200 and message
								// "OK done".
								int index = readLine.indexOf(tokens[1]);
								httpResponseMessage = readLine.substring(index + tokens[1].length() + 1);
							}
						} catch (NumberFormatException nfe) {
							logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "Invalid HTTP response code in initial HTTP response line \"{0}\"", readLine);			
						}
					}
				} else {
					// A first line holding "http" anywhere but not at the start is accepted
					// without a code or message; only a line with no "http" at all fails.
					if (readLine.toLowerCase().indexOf("http") == -1) {
						logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "Invalid initial HTTP response line \"{0}\"", readLine);			
						throw new DAMLException(EXCPT_INVALID_INIT_HTTP_RESPONSE, new Object[] {readLine});
					}
				}

				// Check whether the response is HTTP 1.1
				bResponseIsHttp11 = readLine.toLowerCase().indexOf("http/1.1") != -1;
				if (bTraceOn) {
					pw.println("Initial response header, HTTP 1.1 = " + bResponseIsHttp11 +
							", HTTP Response Code = " + httpResponseCode + ", HTTP Response Message = " + httpResponseMessage);
				}
				bFirstLineOfInitialPiece = false;
			} else {
				if (readLine.toLowerCase().startsWith(HTTP_HEADER_CONTENT_LEN.toLowerCase()))  {
					String contentLen = readLine.substring(HTTP_HEADER_CONTENT_LEN.length()).trim();
					try {
						inputContentLength = Integer.parseInt(contentLen);
						if (bTraceOn) {
							pw.println("Found content-length = " + inputContentLength);
						}
					} catch (NumberFormatException nfe) {
						logger.logp(Level.FINEST, CLASS_NAME, "parseHTTPResponseHeader", "Invalid content-length \"" + contentLen + "\"");
						throw new DAMLException(EXCPT_INVALID_CONTENT_LENGTH, new Object[] {contentLen});
					}
				} else if (bResponseIsHttp11 && readLine.toLowerCase().startsWith(HTTP_HEADER_TRANSFER_ENCODING.toLowerCase())) {
					// Chunked encoding is only honoured for HTTP 1.1 responses.
					bChunkedEncoding = readLine.substring(HTTP_HEADER_TRANSFER_ENCODING.length()).trim().equalsIgnoreCase("chunked");
					if (bTraceOn) {
						pw.println("Found Transfer-Encoding: chunked = " + bChunkedEncoding);
					}
				}
			}
		}
		
		if (bTraceOn) {
			pw.flush();
			String traceStr = sw.toString();
			if (traceStr.length() != 0) {
				logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, traceStr);
			}
		}

		// EOF before any header line is treated as an empty response, while EOF partway through a
		// header is an error.
		if (readLine == null) {
			// Reached EOF - check that the header was not partially read
			if (readSomeData) {
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, "EOF occurred while reading HTTP header");
				throw new DAMLException(EXCPT_HTTP_HEADER_EOF);
			} else {
				logger.logp(Level.INFO, CLASS_NAME, METHOD_NAME, "EOF occurred at start of reading HTTP header - returning empty stream");
				dataIn = new DataInputStream(new ByteArrayInputStream(new byte[0]));
			}
		}
		
		logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "exit");

		// Return the remaining inputstream so that the caller can process the DAML response
		return dataIn;
	}

	/**
	 * Return the HTTP response code returned by DAML.
	 */
	public int getResponseCode() {
		return this.httpResponseCode;
	}

	/**
	 * Return the HTTP response message returned by DAML.
	 */
	public String getResponseMessage() {
		return this.httpResponseMessage;
	}
	
	/**
	 * Return the content length returned by HTTP
	 */
	public int getContentLength() throws IOException, DAMLException {
		final String METHOD_NAME = "getContentLength";
		
		// Read the HTTP header if is not available yet
		
		if ( (!bHttpHeaderRead) ) {
			// The header is parsed here only when no buffered content is left, so content already
			// handed out is never reparsed as a header.
			if ( (inbuf == null) || (inbuf.available() == 0)) {
				logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "Reading HTTP header");
				in = parseHTTPResponseHeader(in);
			}
		}

		logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "inputContentLength={0}", inputContentLength);
		return inputContentLength;
	}
	
	/**
	 * Read the next piece of DAML content from the inputstream.
	 * 
	 * Non-chunked data is read as a piece preceded by an HTTP header;
	 * chunked data is read one chunk at a time, each preceded by its length in hex.
	 */
	private InputStream readContentPiece() throws IOException, DAMLException {
		final String METHOD_NAME = "readContentPiece";
		logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "Reading DAML message content");

		// Once a piece is read, further pieces come only from chunked data or from HTTP 1.0
		// multipiece responses; every other case reports EOF.
		if ( (bFirstPieceRead) && ((bResponseIsHttp11 || !bMultipiece) && !bChunkedEncoding)) {
			// Non-reconnection mode with at least one piece already read
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "non-recon & not first piece, returning EOF");
			return new ByteArrayInputStream(new byte[0]);
		}
		
		if (!bChunkedEncoding) {
			if (!bHttpHeaderRead) {
				// Non-chunked data - read HTTP header if not yet read.
				in = parseHTTPResponseHeader(in);
			}
			// In multipiece mode each piece has its own header, so clearing the flag makes the
			// next call parse it.
			if (bMultipiece) {
				// Reset flag since another HTTP header will come on next piece
				bHttpHeaderRead = false;
			}
		}

		bFirstPieceRead = true;
		
		// Get content length - will either be HTTP header content-length or length preceding the chunk in hex.
		int contentLength = -1;

		if (!bChunkedEncoding) {
			contentLength = inputContentLength;
		} else {
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "reading and parsing chunk size");
			// Read bytes until a line feed is found - return empty stream if the stream is already at its end
			// The chunk size line is read into a buffer of at most 20 bytes
			final int maxChunkNumLen = 20;
			byte [] bytes = new byte[maxChunkNumLen];
			int bytesRead = 0;
			// At most 20 bytes of the size line are kept; a longer line is cut off there and the
			// rest is read as content.
			for (bytesRead = 0; bytesRead < bytes.length; bytesRead++) {
				// The byte cast turns the end-of-stream value -1 into byte -1, so the check below
				// still detects EOF; a real 0xFF byte would look the same.
				byte byteRead = (byte)super.read();
				if (byteRead == -1) {
					if (bytesRead == 0) {
						logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "EOF on first byte, returning EOF");
						return new ByteArrayInputStream(new byte[0]);
					} else {
						break;
					}
				}
				if (byteRead == '\n') {
					// Done count digits in line length
					break;
				}
				bytes[bytesRead] = byteRead;
			}
			
			// Strip trailing carriage return
			if ((bytesRead > 0) && (bytes[bytesRead - 1] == '\r')) {
				bytesRead--;
			}
			// Parse numeric value - 16 is hex
			String contentLenHex = new String(bytes, 0, bytesRead);
			try {
				// The size is hex, e.g. "1f4" gives 500 bytes; chunk extensions after the number
				// are not handled and fail the parse.
				contentLength = Integer.parseInt(contentLenHex, 16);
			} catch (NumberFormatException nfe) {
				logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "invalid HTTP chunk length: {0}", contentLenHex);
				throw new DAMLException(EXCPT_HTTP_CHUNK_LENGTH, new Object[] {contentLenHex});
			}
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "chunk length {0} = {1}", new Object[] {contentLenHex, contentLength});
		}

		if (!bChunkedEncoding && inputContentLength == -1) {
			// Can't read data without content length
			logger.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "missing or invalid \"Content-length\" HTTP header, returning EOF");
			return new ByteArrayInputStream(new byte[0]);
		}

		// Read in blocks of at most 8000 bytes
		final boolean bUnknownContentLength = (contentLength == -1);
		final int maxReadLen = 8000;
		// The buffer is sized to the content when it fits, e.g. 500 bytes for a 500-byte piece,
		// and 8000 bytes otherwise.
		byte[] buf = new byte[(!bUnknownContentLength && contentLength <= maxReadLen) ? contentLength : maxReadLen];   

		// Buffer for response data
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		boolean bTraceOn = logger.isLoggable(Level.FINEST);
		
		// Read the data
		int nLen;
		int lenRemain = contentLength;
		// If content length is unknown, read until the end of the stream.
		while( (nLen =  ( ((bUnknownContentLength) || (lenRemain >= buf.length)) ? buf.length : lenRemain)) > 0) {
			nLen = super.read(buf, 0, nLen);
			if (nLen < 0) {
				// EOF encountered - this (should) be the end of the content
				break;
			}

			if (bTraceOn) {	
				String str = new String(buf, 0, nLen, "UTF-8");
				logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, str);
			}
			
			baos.write(buf, 0, nLen);
			
			if ((!bUnknownContentLength) && (nLen > 0)) {
				lenRemain -= nLen;
			}
		}

		// Consume the line ending that follows the chunk data
		if (bChunkedEncoding) {
			int c;
			while (((c = super.read()) != -1) && (c != '\n')) {
			}
		}

		// Log the actual piece length if it differs from the expected length
		if (baos.size() != contentLength) {
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "piece length = {0}", baos.size());
		}
	    
		// Return response data
	    return new ByteArrayInputStream(baos.toByteArray());
	}
	
	/**
	 * Return whether this request is for http 1.1 
	 */
	public boolean isHttp11() {
		return bResponseIsHttp11;
	}
	
	/**
	 * Read a single byte
	 */
	@Override
	public int read() throws IOException {
		final String METHOD_NAME = "read";
		// A drained buffer triggers reading the next piece, so callers see pieces and chunks as
		// one continuous stream.
		if (inbuf == null || inbuf.available() == 0) {
			if (inbuf != null) {
				logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "end of {0}", bChunkedEncoding ? "chunk" : "piece");
				inbuf.close();
			}
			try {
				inbuf = readContentPiece();
			} catch (DAMLException de) {
				logger.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Exception reading content:\n {0}", IdbUtil.stackTraceToString(de));
				throw new IOException(de);
			}
		}
		// An empty piece makes this return -1, which callers take as end of stream.
		return inbuf.read();
	}

	/**
	 * Read a number of bytes into an array
	 */
	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		final String METHOD_NAME = "read";
		if (inbuf == null || inbuf.available() == 0) {
			if (inbuf != null) {
				logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "End of ", bChunkedEncoding ? "chunk" : "piece");
				inbuf.close();
			}
			try {
				inbuf = readContentPiece();
			} catch (DAMLException de) {
				logger.logp(Level.WARNING, CLASS_NAME, "read", "Exception reading content:\n {0}", IdbUtil.stackTraceToString(de));
				throw new IOException(de);
			}
		}
		return inbuf.read(b, off, len);
	}
	
	/**
	 * Return whether or not mark() and reset() are supported
	 */
	@Override
	public boolean markSupported() {
		return false;
	}
	
	/**
	 * Close the input stream.
	 */
	@Override
	public void close() throws IOException {
		final String METHOD_NAME = "close";
		logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "MultiPiece=", new Object[] {bMultipiece, (bResponseIsHttp11) ? ", HTTP 1.1, skipping socket close" : ", HTTP 1.0, closing socket" });
		
		// Close the client's inputstream
		if (inbuf != null) {
			inbuf.close();
			inbuf = null;
		}
		
		// For HTTP 1.1 the connection is left open so more request/response exchanges can use the
		// same socket.
		if (!bResponseIsHttp11) {
			logger.logp(Level.FINEST, CLASS_NAME, METHOD_NAME, "closing socket");
			// Close the underlying socket if it is not persistent.
			super.close();
		}
	}
}
