// Stand-in for the shop's REST server, for local runs and tests.
package shop;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.*;

/**
 * Serves the app's endpoints from shop-data.json (a class-path resource) and keeps sign-ins,
 * carts, wishlists, notify requests and new reviews in memory.
 */
public final class ShopServer {
    record Category(int id, String name, String image, String iconPath) {}
    record Section(String title, String description) {}
    record Review(String userName, double rating, String title, String description, Integer userId) {}
    record Variant(int id, String sku, String originalPrice, String discountPrice, String finalPrice, int stock) {}
    record Product(int id, String name, int category, int sold, String description, List<String> images,
                   List<Section> sections, List<Review> reviews, String variantName, List<Variant> variants) {
        Variant byDefault() { return variants.stream().filter(v -> v.stock() > 0).findFirst().orElse(variants.get(0)); }
        String cover() { return images.get(0); }
    }
    record User(int id, String name, String email, String password) {}
    record Data(String currency, String currency_name, String return_policy, String return_text, int tax_rate,
                JsonObject landing, List<Category> categories, List<Product> products, List<User> users) {}
    /** One cart line; only qty changes. */
    static final class Line {
        final int id, productId, variantId;
        int qty;
        Line(int id, int productId, int variantId, int qty) { this.id = id; this.productId = productId; this.variantId = variantId; this.qty = qty; }
    }

    private static final Gson GSON = new Gson();
    private static final String JSON = "application/json; charset=utf-8";
    private static final Set<String> SIGNED_IN_ONLY = Set.of("categorys-product", "bestseller", "product-detail",
            "wishlist", "notify-user", "product-rating", "addtocart", "cart-qty", "cart-remove", "cart-list");
    private static final byte[] PNG = placeholderPng(64, 64, 0xB8C4D0);

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<Integer, List<Line>> carts = new HashMap<>();
    private final Map<Integer, Set<Integer>> wishlists = new HashMap<>();
    private final Set<String> notifies = new HashSet<>();
    private int nextLineId = 1;
    private volatile Data data;

    private ShopServer(int port) throws IOException {
        data = load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port, see port()). */
    public static ShopServer start(int port) {
        try {
            ShopServer server = new ShopServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Shop server cannot listen on port " + port, e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** Drops every sign-in, cart, wishlist, notify request and added review, and reloads the data. */
    public synchronized void reset() {
        tokens.clear(); carts.clear(); wishlists.clear(); notifies.clear(); nextLineId = 1;
        data = load();
    }

    public static void main(String[] args) {
        ShopServer server = start(Integer.getInteger("shop.port", 8765));
        System.out.println("Shop server listening on http://127.0.0.1:" + server.port() + "/");
    }

    private static Data load() {
        try (InputStream in = ShopServer.class.getResourceAsStream("/shop-data.json")) {
            if (in == null) throw new IllegalStateException("shop-data.json is not on the class path");
            return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (!"POST".equals(ex.getRequestMethod())) {
                if (path.equals("return-policy")) {
                    send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Return policy</title></head>"
                            + "<body><h1>Return policy</h1><p>" + data.return_policy() + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/png", PNG);
                }
                return;
            }
            Object answer;
            int code = 200;
            try {
                Map<String, String> body = body(ex);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
                synchronized (this) {
                    Integer user = tokens.get(token);
                    if (user == null && !path.equals("login") && (!token.isEmpty() || SIGNED_IN_ONLY.contains(path))) {
                        code = 401;
                        answer = m("status", 9, "message", "Invalid session");
                    } else {
                        answer = answer(path, body, page(ex), user, ex.getRequestHeaders().getFirst("Host"));
                        if (answer == null) { code = 404; answer = m("status", 0, "message", "Unknown endpoint: " + path); }
                    }
                }
            } catch (RuntimeException e) {
                code = 500;
                answer = m("status", 0, "message", "Server error: " + e);
            }
            send(ex, code, JSON, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The JSON object body as strings; an empty or invalid body is an empty map. */
    private static Map<String, String> body(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        try {
            JsonObject json = GSON.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            if (json != null) for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) map.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (RuntimeException ignored) { }
        return map;
    }

    private static int page(HttpExchange ex) {
        String query = ex.getRequestURI().getQuery();
        if (query != null) for (String part : query.split("&")) {
            if (part.startsWith("page=")) return Math.max(1, num(part.substring(5), 1));
        }
        return 1;
    }

    /** A body value, trimmed; "" when absent. */
    private static String arg(Map<String, String> b, String key) { return b.getOrDefault(key, "").trim(); }

    private static int num(String s, int fallback) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return fallback; }
    }

    // ---- Endpoints ----

    private Object answer(String path, Map<String, String> b, int page, Integer user, String host) {
        String productId = arg(b, "product_id");
        switch (path) {
            case "login": {
                User u = data.users().stream().filter(x -> x.email().equalsIgnoreCase(arg(b, "email"))
                        && x.password().equals(b.get("password"))).findFirst().orElse(null);
                if (u == null) return m("status", 0, "message", "Wrong e-mail or password");
                String newToken = UUID.randomUUID().toString();
                tokens.put(newToken, u.id());
                return m("status", 1, "message", "Signed in", "data", m("id", u.id(), "name", u.name(), "email", u.email(), "token", newToken));
            }
            case "currency":
                return ok(m("currency", data.currency(), "currency_name", data.currency_name(),
                        "return_policy", "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/return-policy", "message", "Store settings"));
            case "landing-page":
                return ok(m("themJson", data.landing()));
            case "home-categories":
                return ok(page(data.categories().stream().map(c -> m("id", c.id(), "name", c.name(), "image", c.image(),
                        "iconPath", c.iconPath(), "total_product", data.products().stream().filter(p -> p.category() == c.id()).count())).toList(), page, 10));
            case "categorys-product": case "categorys-product-guest": {
                String category = arg(b, "maincategory_id");
                return products(data.products().stream().filter(p -> category.isEmpty() || String.valueOf(p.category()).equals(category)).toList(), page, user);
            }
            case "bestseller": case "bestseller-guest":
                return products(data.products().stream().sorted(Comparator.comparingInt(Product::sold).reversed()).toList(), page, user);
            case "search": {
                String name = arg(b, "name").toLowerCase(Locale.ROOT);
                return products(data.products().stream().filter(p -> p.name().toLowerCase(Locale.ROOT).contains(name)).toList(), page, user);
            }
            case "random-product": {
                List<Product> all = new ArrayList<>(data.products());
                Collections.shuffle(all);
                return ok(all.stream().limit(6).map(p -> item(p, user)).toList());
            }
            case "random-review": {
                List<Object> all = new ArrayList<>();
                for (Product p : data.products()) for (Review r : p.reviews()) all.add(review(p, r));
                Collections.shuffle(all);
                return ok(all.subList(0, Math.min(6, all.size())));
            }
            case "product-detail": case "product-detail-guest":
                return detail(product(arg(b, "id")), user);
            case "variant-stock": {
                Product p = product(productId);
                String sku = arg(b, "variant_sku");
                Variant v = p == null ? null : p.variants().stream().filter(x -> Objects.requireNonNullElse(x.sku(), "").equalsIgnoreCase(sku)).findFirst().orElse(null);
                if (v == null) return m("status", 0, "message", "Variant not found");
                return ok(m("id", v.id(), "variant", v.sku(), "finalPrice", v.finalPrice(),
                        "discountPrice", v.discountPrice(), "originalPrice", v.originalPrice(), "stock", v.stock()));
            }
            case "wishlist": {
                Product p = product(productId);
                if (p == null) return m("status", 0, "message", "Product not found");
                Set<Integer> set = wishlists.computeIfAbsent(user, k -> new HashSet<>());
                boolean add = "add".equals(b.get("wishlist_type"));
                if (add) set.add(p.id()); else set.remove(p.id());
                return say(1, add ? "Added to wishlist" : "Removed from wishlist");
            }
            case "notify-user": {
                Product p = product(productId);
                if (p == null) return m("status", 0, "message", "Product not found");
                if (!notifies.add(user + ":" + p.id())) return say(0, "You have already asked to be told about this product");
                return say(1, "We will let you know when it is back in stock");
            }
            case "product-rating": {
                Product p = product(arg(b, "id"));
                if (p == null) return m("status", 0, "message", "Product not found");
                if (reviewed(p, user)) return say(0, "You have already reviewed this product");
                double rating;
                try { rating = Double.parseDouble(arg(b, "rating_no")); } catch (NumberFormatException e) { rating = 0; }
                p.reviews().add(new Review(userName(user), rating, p.name(), arg(b, "description"), user));
                return say(1, "Thank you for your review");
            }
            case "addtocart": {
                Product p = product(productId);
                Variant v = variant(p, arg(b, "variant_id"));
                if (v == null) return m("status", 0, "isOutOFStock", 0, "data", m("message", "Product not found"));
                if (v.stock() <= 0) return m("status", 0, "isOutOFStock", 1, "data", m("message", p.name() + " is out of stock"));
                List<Line> cart = cart(user);
                if (line(user, p.id(), v.id()) != null) return m("status", 0, "isOutOFStock", 0, "data", m("message", p.name() + " is already in your cart"));
                cart.add(new Line(nextLineId++, p.id(), v.id(), Math.min(v.stock(), Math.max(1, num(arg(b, "qty"), 1)))));
                return ok(m("message", p.name() + " added to your cart", "count", cart.size()));
            }
            case "cart-qty": {
                Line l = line(user, num(productId, -1), num(arg(b, "variant_id"), -1));
                if (l == null) return say(0, "This product is not in your cart");
                Variant v = variant(product(productId), String.valueOf(l.variantId));
                boolean up = "increase".equals(b.get("quantity_type"));
                if (!up && l.qty <= 1) return say(0, "The quantity cannot be less than 1");
                if (up && l.qty >= v.stock()) return say(0, "Only " + v.stock() + " left in stock");
                l.qty += up ? 1 : -1;
                return m("status", 1, "count", cart(user).size(), "data", m("message", "Cart updated"));
            }
            case "cart-remove": {
                Line l = line(user, num(productId, -1), num(arg(b, "variant_id"), -1));
                if (l == null) return say(0, "This product is not in your cart");
                cart(user).remove(l);
                return m("status", 1, "count", cart(user).size(), "data", m("message", "Removed from your cart"));
            }
            case "cart-list":
                return ok(cartList(user));
            default:
                return null;
        }
    }

    private Map<String, Object> products(List<Product> list, int page, Integer user) {
        return m("status", 1, "count", user == null ? 0 : cart(user).size(), "data", page(list.stream().map(p -> item(p, user)).toList(), page, 6));
    }

    private static Map<String, Object> page(List<?> rows, int page, int size) {
        int from = Math.min(rows.size(), (page - 1) * size);
        return m("currentPage", page, "lastPage", Math.max(1, (rows.size() + size - 1) / size),
                "data", rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** A product as the lists show it (FeaturedProductsSub). */
    private Map<String, Object> item(Product p, Integer user) {
        Variant v = p.byDefault();
        return m("id", p.id(), "name", p.name(), "coverImagePath", p.cover(), "categoryName", categoryName(p),
                "finalPrice", v.finalPrice(), "discountPrice", v.discountPrice(), "originalPrice", v.originalPrice(),
                "averageRating", rating(p), "defaultVariantId", v.id(), "variantName", Objects.requireNonNullElse(v.sku(), ""),
                "inWhishlist", inWishlist(p, user));
    }

    private Map<String, Object> detail(Product p, Integer user) {
        if (p == null) return m("status", 0, "message", "Product not found");
        Variant v = p.byDefault();
        Map<String, Object> info = m("id", p.id(), "name", p.name(), "description", p.description(), "category_name", categoryName(p),
                "coverImagePath", p.cover(), "finalPrice", v.finalPrice(), "discountPrice", v.discountPrice(), "originalPrice", v.originalPrice(),
                "averageRating", rating(p), "defaultVariantId", v.id(), "defaultVariantName", v.sku(), "productStock", v.stock(),
                "retuen_text", data.return_text(), "is_review", reviewed(p, user) ? 1 : 0, "inWhishlist", inWishlist(p, user),
                "otherDescriptionArray", p.sections());
        List<Object> variants = p.variantName() == null ? List.of()
                : List.of(m("name", p.variantName(), "type", "select", "value", p.variants().stream().map(Variant::sku).toList()));
        return ok(m("productInfo", info, "variant", variants,
                "productImage", p.images().stream().map(i -> m("imagePath", i)).toList(),
                "productReview", p.reviews().stream().map(r -> review(p, r)).toList()));
    }

    private Map<String, Object> cartList(Integer user) {
        List<Object> rows = new ArrayList<>();
        BigDecimal subTotal = BigDecimal.ZERO;
        int totalQty = 0;
        for (Line l : cart(user)) {
            Product p = product(String.valueOf(l.productId));
            Variant v = variant(p, String.valueOf(l.variantId));
            BigDecimal total = new BigDecimal(v.finalPrice()).multiply(BigDecimal.valueOf(l.qty));
            subTotal = subTotal.add(total);
            totalQty += l.qty;
            rows.add(m("image", p.cover(), "variantId", String.valueOf(v.id()), "finalPrice", v.finalPrice(), "discountPrice", v.discountPrice(),
                    "productId", String.valueOf(p.id()), "qty", l.qty, "name", p.name(), "cartId", String.valueOf(l.id),
                    "totalPrice", money(total), "variantName", Objects.requireNonNullElse(v.sku(), ""), "originalPrice", v.originalPrice()));
        }
        BigDecimal tax = subTotal.multiply(BigDecimal.valueOf(data.tax_rate())).divide(BigDecimal.valueOf(100));
        return m("productList", rows, "taxInfo", List.of(m("taxString", "Tax (" + data.tax_rate() + "%)", "amountstring", money(tax))),
                "subTotal", money(subTotal), "finalPrice", money(subTotal.add(tax)), "cartTotalQty", totalQty);
    }

    // ---- Helpers ----

    private Product product(String id) {
        return data.products().stream().filter(p -> String.valueOf(p.id()).equals(id)).findFirst().orElse(null);
    }

    private static Variant variant(Product p, String id) {
        return p == null ? null : p.variants().stream().filter(v -> String.valueOf(v.id()).equals(id)).findFirst().orElse(null);
    }

    private List<Line> cart(Integer user) { return carts.computeIfAbsent(user, k -> new ArrayList<>()); }

    private Line line(Integer user, int productId, int variantId) {
        return cart(user).stream().filter(l -> l.productId == productId && l.variantId == variantId).findFirst().orElse(null);
    }

    private String categoryName(Product p) {
        return data.categories().stream().filter(c -> c.id() == p.category()).map(Category::name).findFirst().orElse("");
    }

    private static double rating(Product p) {
        return Math.round(p.reviews().stream().mapToDouble(Review::rating).average().orElse(0) * 10) / 10.0;
    }

    private static Map<String, Object> review(Product p, Review r) {
        return m("title", r.title(), "description", r.description(), "userName", r.userName(), "ratingNo", r.rating(), "productImagePath", p.cover());
    }

    private static boolean reviewed(Product p, Integer user) {
        return user != null && p.reviews().stream().anyMatch(r -> user.equals(r.userId()));
    }

    private boolean inWishlist(Product p, Integer user) {
        return user != null && wishlists.getOrDefault(user, Set.of()).contains(p.id());
    }

    private String userName(Integer user) {
        return data.users().stream().filter(u -> u.id() == user).map(User::name).findFirst().orElse("");
    }

    private static String money(BigDecimal value) { return value.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private static Map<String, Object> ok(Object data) { return m("status", 1, "data", data); }

    /** An answer whose data carries only a message. */
    private static Map<String, Object> say(int status, String message) { return m("status", status, "data", m("message", message)); }

    /** An ordered map from key, value pairs; null values are left out of the JSON. */
    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    /** A solid-colour RGB PNG, written byte by byte (no imaging library). */
    private static byte[] placeholderPng(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                for (int y = 0; y < height; y++) {
                    z.write(0);
                    for (int x = 0; x < width; x++) { z.write(rgb >> 16); z.write(rgb >> 8); z.write(rgb); }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            // 8 bits per channel, RGB, default compression and filter, not interlaced
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", pixels.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] bytes) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(bytes);
        out.writeInt(bytes.length);
        out.writeBytes(type);
        out.write(bytes);
        out.writeInt((int) crc.getValue());
    }
}
