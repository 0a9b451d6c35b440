/*
 * Routes a surface action by its type string. open_surface sends an OpenSurfaceEvent whose params
 * are flattened to strings. invoke either calls the action's endpoint at once or parks the action
 * with its form values in pendingInvoke until confirmation. play sends a PlaybackRequest and
 * open_item sends an OpenItemEvent, both for the action's item id. sendInvoke builds a JSON body
 * from the params, the form values and a context holding the current item's id and position, then
 * hands a FetchTask to sink. The task reads this dispatcher back through the getters at the end.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

    public final class ActionDispatcher2 implements yk3 {
        public final String name;
        public final ItemContext item;
        public final SurfaceSession session;
        public final Function1 sink;
        public final EventSink sender;
        public final RemoteRequestJob config;
        /**
         * Holds a Dispatcher pair of the action and its form values while an invoke with a confirm
         * prompt waits; dispatch sets it, and hasPending reads it.
         */
        public final StateHolder pendingInvoke;
        public final StateHolder pendingPlay;
        public final StateHolder pendingOpen;
        public final StateHolder pendingItem;
        /** The message an action answered with (a SearchResult), and the form it asks to fill. */
        public final StateHolder message = MutableStateFactory.mutableStateOf(null);
        public final StateHolder pendingInput = MutableStateFactory.mutableStateOf(null);

        /**
         * name, key, item and session are required: getClass throws NullPointerException on null.
         * sink, sender and config are stored without checks.
         */
        public ActionDispatcher2(String name, String key, ItemContext item, SurfaceSession session, Function1 sink, EventSink sender, RemoteRequestJob config) {
            name.getClass();
            key.getClass();
            item.getClass();
            session.getClass();
            this.name = name;
            this.item = item;
            this.session = session;
            this.sink = sink;
            this.sender = sender;
            this.config = config;
            this.pendingInvoke = MutableStateFactory.mutableStateOf(null);
            this.pendingPlay = MutableStateFactory.mutableStateOf(null);
            this.pendingOpen = MutableStateFactory.mutableStateOf(null);
            this.pendingItem = MutableStateFactory.mutableStateOf(null);
        }

        /**
         * True while an invoke awaits confirmation or pendingItem or pendingOpen is set;
         * pendingPlay, message and pendingInput are not consulted.
         */
        public final boolean hasPending() {
            return this.pendingInvoke.getValue() != null || this.pendingItem.getValue() != null || this.pendingOpen.getValue() != null;
        }

        public final void dispatch(SurfaceAction action, Map map) {
            action.getClass();
            String itemId = action.itemId;
            map.getClass();
            String type = action.type;
            // The hashCode switch only narrows the choice; the equals check inside each case
            // confirms the string, so another type with a colliding hash reaches break and nothing
            // is sent.
            switch (type.hashCode()) {
                case -1366306888:
                    if (type.equals("open_surface")) {
                        String surfaceId = action.surfaceId;
                        if (surfaceId != null) {
                            Map params = action.params;
                            // Presized from the param count so the copy does not rehash;
                            // LinkedHashMap keeps the params in their original order.
                            Map linkedHashMap = new LinkedHashMap(MapUtil.capacityFor(params.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                                Object key = entry.getKey();
                                JsonElement value = (JsonElement) entry.getValue();
                                value.getClass();
                                // Each value becomes text: a JSON string or number gives its bare
                                // content, JsonNull gives "null" via toString, and objects or
                                // arrays give their JSON text. For example,
                                // {"q":"abc","n":3,"o":{"a":1}} becomes q=abc, n=3, o={"a":1}.
                                JsonPrimitive scalar = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                                String text;
                                if (scalar == null) {
                                    text = value.toString();
                                } else {
                                    if (scalar instanceof JsonNull) {
                                        text = null;
                                    } else {
                                        text = scalar.getContent();
                                    }
                                    if (text == null) {
                                        text = value.toString();
                                    }
                                }
                                linkedHashMap.put(key, text);
                            }
                            String currentItemId = this.item.itemId;
                            // The event carries this dispatcher's name, the target surface, an
                            // empty string, the flattened params and the current item's id, which
                            // may be null.
                            this.sender.send(new OpenSurfaceEvent(this.name, surfaceId, "", linkedHashMap, currentItemId));
                        }
                    }
                    break;
                case -1183693704:
                    if (type.equals("invoke")) {
                        // An action without confirm runs at once. The first invoke with confirm is
                        // only stored. While pendingInvoke holds a value, any invoke runs
                        // directly, so dispatching again after the prompt sends the call.
                        if (action.confirm == null || this.pendingInvoke.getValue() != null) {
                            sendInvoke(action, map);
                        } else {
                            this.pendingInvoke.setValue(new Dispatcher(action, map));
                        }
                        return;
                    }
                    break;
                case 3443508:
                    // play and open_item need an item id on the action; without one they fall to
                    // break and send nothing.
                    if (type.equals("play") && itemId != null) {
                        this.sender.send(new PlaybackRequest(itemId, null, false, null, 30));
                        return;
                    }
                    break;
                case 1546021864:
                    if (type.equals("open_item") && itemId != null) {
                        this.sender.send(new OpenItemEvent(itemId));
                        return;
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns silently when the action has no endpoint. Otherwise the body is {"params":…,
         * "values":…, "context":{…}}.
         */
        public final void sendInvoke(SurfaceAction action, Map map) {
            String endpoint = action.endpoint;
            if (endpoint == null) {
                return;
            }
            Map params = action.params;
            JsonObject paramsJson = new JsonObject(params);
            Dispatcher paramsPair = new Dispatcher("params", paramsJson);
            JsonObject valuesJson = new JsonObject(map);
            Dispatcher valuesPair = new Dispatcher("values", valuesJson);
            ItemContext item = this.item;
            item.getClass();
            MapBuilder context = new MapBuilder(8);
            String itemId = item.itemId;
            // Context keys appear only when the value exists. For example, item id "x" with no
            // position gives context {"item_id":"x"}, and with neither it is {}.
            if (itemId != null) {
                context.put("item_id", JsonValues.ofString(itemId));
            }
            Number position = item.positionMs;
            if (position != null) {
                context.put("position_ms", JsonValues.ofLong(position.longValue()));
            }
            Dispatcher[] pairs = {paramsPair, valuesPair, new Dispatcher("context", new JsonObject(MapUtil.build(context)))};
            JsonObject body = new JsonObject(MapUtil.mapOfPairs(pairs));
            // Mode 0 of FetchTask is the action call; it gets this dispatcher so it can read the
            // id, item, events and actions through the getters below.
            this.sink.invoke(new FetchTask(this, endpoint, body, null, (byte) 0));
        }

        /** A surface page's handler (yk3) runs an action as dispatch does. */
        @Override
        public final void handle(SurfaceAction action, Map values) {
            dispatch(action, values);
        }

        // The names the action task (FetchTask mode 0) reads.

        public final String getId() {
            return this.name;
        }

        public final ItemContext getServer() {
            return this.item;
        }

        public final EventSink getEvents() {
            return this.sender;
        }

        public final RemoteRequestJob getActions() {
            return this.config;
        }

        public final SurfaceSession getStats() {
            return this.session;
        }
    }
